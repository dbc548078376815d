/*
 * Tree nodes for parsed boxes, each tagged by a 32-bit four-character type code. ContainerBox
 * holds child containers and leaves in insertion order and finds them by type, while LeafBox keeps
 * a box's payload bytes. toString renders the type code as four characters, and a container also
 * prints its leaves and containers.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class Box {
    public final int type;

    public Box(int type) {
        this.type = type;
    }

    /**
     * Takes the four bytes from most to least significant and makes each one a char; for example
     * 0x6D6F6F76 gives 'm', 'o', 'o', 'v', so "moov".
     */
    public static String fourCcToString(int fourCc) {
        return "" + ((char) ((fourCc >> 24) & 255)) + ((char) ((fourCc >> 16) & 255)) + ((char) ((fourCc >> 8) & 255)) + ((char) (fourCc & 255));
    }

    @Override
    public String toString() {
        return fourCcToString(this.type);
    }

    public static final class ContainerBox extends Box {
        public final ArrayList containers;
        public final ArrayList leaves;
        public final long startTime;

        public ContainerBox(int type, long startTime) {
            super(type);
            this.startTime = startTime;
            this.leaves = new ArrayList();
            this.containers = new ArrayList();
        }

        @Nullable
        public final ContainerBox findContainer(int type) {
            ArrayList list = this.containers;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ContainerBox containerBox = (ContainerBox) list.get(index);
                if (containerBox.type == type) {
                    return containerBox;
                }
            }
            return null;
        }

        @Nullable
        public final LeafBox findLeaf(int type) {
            ArrayList list = this.leaves;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                LeafBox leafBox = (LeafBox) list.get(index);
                if (leafBox.type == type) {
                    return leafBox;
                }
            }
            return null;
        }

        @Override
        public final String toString() {
            return Box.fourCcToString(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
        }
    }

    public static final class LeafBox extends Box {
        public final ParsableByteArray payload;

        public LeafBox(int type, ParsableByteArray parsableBytes) {
            super(type);
            this.payload = parsableBytes;
        }
    }
}
