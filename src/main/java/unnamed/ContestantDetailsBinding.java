/*
 * Binds contestant details onto a screen: team name, rank, seven key texts each with an optional
 * icon, two social link icons, and a team logo picked from the team name. The public constructor
 * finds the views through ViewDataBinding.mapBindings and viewIndexMap, then calls invalidateAll
 * so a first bind is pending. setDetails, also reached through setVariable with id 19, stores the
 * model and sets dirty bit 0x1, while invalidateAll sets 0x2, and both ask the base class to
 * schedule executeBindings. That method takes and clears the flags under the object lock, derives
 * every value from one read of the details, hides key and link views whose data is null and writes
 * the rest.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerix.playverse.models.PlayGround;
import com.brinerix.playverseStage.R;

import eightbitlab.com.blurview.BlurView;

public final class ContestantDetailsBinding extends BindingBase {
    /**
     * Handed to mapBindings so each view id listed below lands in its fixed slot of the bindings
     * array, and the private constructor then reads the views back by those slot numbers.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Layout views that have no binding expressions, mapped to slots 20 to 39 of the bindings
        // array. Slots 0 to 19 are found through layout tags.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.blurView, 20);
        viewIndexMap.put(R.id.ivBack, 21);
        viewIndexMap.put(R.id.imageView20, 22);
        viewIndexMap.put(R.id.textView44, 23);
        viewIndexMap.put(R.id.rankBg, 24);
        viewIndexMap.put(R.id.textView35, 25);
        viewIndexMap.put(R.id.ivplayer, 26);
        viewIndexMap.put(R.id.guideline6, 27);
        viewIndexMap.put(R.id.guideline4, 28);
        viewIndexMap.put(R.id.guideline5, 29);
        viewIndexMap.put(R.id.constraintBtn, 30);
        viewIndexMap.put(R.id.continuebtn, 31);
        viewIndexMap.put(R.id.teamBadge, 32);
        viewIndexMap.put(R.id.lobbyInviteText, 33);
        viewIndexMap.put(R.id.playerNameText, 34);
        viewIndexMap.put(R.id.pointsText, 35);
        viewIndexMap.put(R.id.reportButton, 36);
        viewIndexMap.put(R.id.playerImage, 37);
        viewIndexMap.put(R.id.profileButton, 38);
        viewIndexMap.put(R.id.playGroundButton, 39);
    }

    /**
     * Pending-change bits, where 0x1 means the details changed and 0x2 means a full invalidate.
     * setDetails, executeBindings, hasPendingBindings and invalidateAll read or write it inside
     * synchronized(this), and executeBindings ORs extra branch bits only into its local copy.
     */
    public long dirtyFlags;

    public ContestantDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 40 is the size of the bindings array. It must exceed the highest slot, 39, in
        // viewIndexMap.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIndexMap));
    }

    /**
     * Receives the array filled by mapBindings and casts each slot to the view type this call
     * passes it as, so a layout whose view in that slot has another type fails here with
     * ClassCastException.
     */
    private ContestantDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                     Object[] bindings) {
        // Slots 20 and above come from viewIndexMap and slots below 20 from layout tags. The
        // argument order decides which view each superclass parameter receives, so it must follow
        // the parameter order.
        super(bindingComponent, root, (ConstraintLayout) bindings[30], (AppCompatButton) bindings[31],
                (ImageView) bindings[22], (ImageView) bindings[1], (ImageView) bindings[21],
                (ImageView) bindings[18], (ImageView) bindings[4], (ImageView) bindings[5],
                (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
                (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[19],
                (ImageView) bindings[26], (TextView) bindings[25], (TextView) bindings[12],
                (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[23], (TextView) bindings[11], (TextView) bindings[3],
                (ImageView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (ImageView) bindings[36], (ImageView) bindings[37], (ImageView) bindings[38], (ImageView) bindings[39]);

        BlurView blurView = (BlurView) bindings[20];
        Guideline guideline4 = (Guideline) bindings[28];
        Guideline guideline5 = (Guideline) bindings[29];
        Guideline guideline6 = (Guideline) bindings[27];
        ImageView rankBg = (ImageView) bindings[24];
        // Every bit is set at first, but invalidateAll at the end of this constructor replaces the
        // value with 0x2, so only that bit stays pending.
        dirtyFlags = -1L;
        // Clears the tags that marked these bound views in the layout, now that mapBindings has
        // placed them into their slots.
        ivTeamLogo.setTag(null);
        ivSocialLink2.setTag(null);
        ivKey1.setTag(null);
        ivKey2.setTag(null);
        ivKey3.setTag(null);
        ivKey4.setTag(null);
        ivKey5.setTag(null);
        ivKey6.setTag(null);
        ivKey7.setTag(null);
        ivSocialLink1.setTag(null);
        // The root layout sits in slot 0 and is a ConstraintLayout, and it is cast only to clear
        // its tag.
        ConstraintLayout root0 = (ConstraintLayout) bindings[0];
        root0.setTag(null);
        tvKey2.setTag(null);
        tvTeamName.setTag(null);
        tvKey3.setTag(null);
        tvKey4.setTag(null);
        tvKey5.setTag(null);
        tvKey6.setTag(null);
        tvKey7.setTag(null);
        tvKey1.setTag(null);
        tvRank.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view.
        setRootTag(root);
        // Queues the first bind, and with bit 0x2 set, executeBindings recomputes every value even
        // if setDetails has not been called yet.
        invalidateAll();
    }

    @Override
    public final void setDetails(@Nullable PlayGround.ContestantDetails Details) {
        // Bit 0x1 makes the next executeBindings recompute every value derived from the details,
        // and it is set under the same lock that executeBindings uses to take the flags.
        this.mDetails = Details;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 19 is the same variable id that setVariable routes here, so listeners registered for
        // that property hear of the change.
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of binding now, and because the flags are ORed,
        // several changes made before it runs are applied in one pass.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change made while
        // this pass runs sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once, and every value below comes from this local reference.
        PlayGround.ContestantDetails details = mDetails;
        // Either bit 0x1 or 0x2 makes every derived value recompute. When neither is set, the else
        // branch fills placeholders and no view is written.
        long detailsDirty = dirtyFlags & 3L;

        boolean isKrakens;
        boolean isPhoenixes;
        String key1Text;
        String key2Text;
        String key3Text;
        String key4Text;
        String key5Text;
        String key6Text;
        String key7Text;
        int key1Visibility;
        int key2Visibility;
        int key3Visibility;
        int key4Visibility;
        int key5Visibility;
        int key6Visibility;
        int key7Visibility;
        int key1ImgVisibility;
        int key2ImgVisibility;
        int key3ImgVisibility;
        int key4ImgVisibility;
        int key5ImgVisibility;
        int key6ImgVisibility;
        int key7ImgVisibility;
        float key1Margin;
        float key2Margin;
        float key3Margin;
        float key4Margin;
        float key5Margin;
        float key6Margin;
        float key7Margin;
        String key1Img;
        String key2Img;
        String key3Img;
        String key4Img;
        String key5Img;
        String key6Img;
        String key7Img;
        int socialLink1Visibility;
        int socialLink2Visibility;
        String rankText;
        String teamNameLower;
        String teamName;

        if (detailsDirty != 0L) {
            String socialLink1;
            String key1;
            String key5;
            String socialLink2;
            String key2;
            String key6;
            String key3;
            String key7;
            int rank;
            String key4;
            // With null details every field reads as null and rank as 0, so all keys, icons and
            // links end up GONE, the rank shows 0 and the logo falls through to cd_no_name.
            if (details != null) {
                socialLink1 = details.getSocialmedia_link1();
                key3Img = details.getKey_3_img_key();
                key4Img = details.getKey_4_img_key();
                key1 = details.getKey_1();
                key5 = details.getKey_5();
                key2Img = details.getKey_2_img_key();
                socialLink2 = details.getSocialmedia_link2();
                key5Img = details.getKey_5_img_key();
                teamName = details.getTeamName();
                key2 = details.getKey_2();
                key6 = details.getKey_6();
                key7Img = details.getKey_7_img_key();
                key1Img = details.getKey_1_img_key();
                key3 = details.getKey_3();
                key7 = details.getKey_7();
                rank = details.getRank();
                key6Img = details.getKey_6_img_key();
                key4 = details.getKey_4();
            } else {
                socialLink1 = null;
                key3Img = null;
                key4Img = null;
                key1 = null;
                key5 = null;
                key2Img = null;
                socialLink2 = null;
                key5Img = null;
                teamName = null;
                key2 = null;
                key6 = null;
                key7Img = null;
                key1Img = null;
                key3 = null;
                key7 = null;
                rank = 0;
                key6Img = null;
                key4 = null;
            }
            // Each view's visibility and each text's start margin depend only on whether its
            // source value is non-null, so an empty string still counts as present.
            boolean hasSocialLink1 = socialLink1 != null;
            boolean hasKey3Img = key3Img != null;
            boolean hasKey4Img = key4Img != null;
            boolean hasKey1 = key1 != null;
            // String.valueOf turns a null key into the text "null", but that text view is GONE in
            // that case.
            key1Text = String.valueOf(key1);
            boolean hasKey5 = key5 != null;
            key5Text = String.valueOf(key5);
            boolean hasKey2Img = key2Img != null;
            boolean hasSocialLink2 = socialLink2 != null;
            boolean hasKey5Img = key5Img != null;
            boolean hasKey2 = key2 != null;
            key2Text = String.valueOf(key2);
            key6Text = String.valueOf(key6);
            boolean hasKey6 = key6 != null;
            boolean hasKey7Img = key7Img != null;
            boolean hasKey1Img = key1Img != null;
            key3Text = String.valueOf(key3);
            boolean hasKey3 = key3 != null;
            boolean hasKey7 = key7 != null;
            key7Text = String.valueOf(key7);
            String rankValue = String.valueOf(rank);
            boolean hasKey6Img = key6Img != null;
            key4Text = String.valueOf(key4);
            boolean hasKey4 = key4 != null;

            // These ORs record on the local copy which way each condition went. None of the bits
            // overlaps 0x1, 0x2 or the four team-logo bits tested later, so they change no later
            // decision.
            if (detailsDirty != 0L) {
                dirtyFlags |= hasSocialLink1 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey3Img ? 0x2000L | 36028797018963968L : 0x1000L | 18014398509481984L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey4Img ? 0x2000000L | 2199023255552L : 0x1000000L | 1099511627776L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey1 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey5 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey2Img ? 0x200000000L | 140737488355328L : 0x100000000L | 70368744177664L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasSocialLink2 ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey5Img ? 8L | 2097152L : 4L | 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey2 ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey6 ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey7Img ? 0x8000000L | 8796093022208L : 0x4000000L | 4398046511104L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey1Img ? 0x20L | 512L : 0x10L | 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey3 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey7 ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey6Img ? 0x20000L | 9007199254740992L : 0x10000L | 4503599627370496L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasKey4 ? 536870912L : 268435456L;
            }

            // Lower-casing makes the team name checks below case-insensitive: "Power Phoenixes"
            // becomes "power phoenixes" and matches.
            if (teamName != null) {
                teamNameLower = teamName.toLowerCase();
            } else {
                teamNameLower = null;
            }
            // Starts GONE and becomes VISIBLE below only when key 4 is non-null, the same rule the
            // other keys use in one expression.
            key4Visibility = View.GONE;
            socialLink1Visibility = hasSocialLink1 ? View.VISIBLE : View.GONE;
            key3ImgVisibility = hasKey3Img ? View.VISIBLE : View.GONE;
            Resources key3Resources = tvKey3.getResources();
            // The start margin of each key text is the dp54 dimension when that key has an icon
            // and dp26 when it has none. For example, a null key-3 image key hides ivKey3 and
            // gives tvKey3 the dp26 margin.
            key3Margin = hasKey3Img ? key3Resources.getDimension(R.dimen.dp54) : key3Resources.getDimension(R.dimen.dp26);
            Resources key4Resources = tvKey4.getResources();
            key4Margin = hasKey4Img ? key4Resources.getDimension(R.dimen.dp54) : key4Resources.getDimension(R.dimen.dp26);
            key4ImgVisibility = hasKey4Img ? View.VISIBLE : View.GONE;
            key1Visibility = hasKey1 ? View.VISIBLE : View.GONE;
            key5Visibility = hasKey5 ? View.VISIBLE : View.GONE;
            key2ImgVisibility = hasKey2Img ? View.VISIBLE : View.GONE;
            Resources key2Resources = tvKey2.getResources();
            key2Margin = hasKey2Img ? key2Resources.getDimension(R.dimen.dp54) : key2Resources.getDimension(R.dimen.dp26);
            socialLink2Visibility = hasSocialLink2 ? View.VISIBLE : View.GONE;
            Resources key5Resources = tvKey5.getResources();
            key5Margin = hasKey5Img ? key5Resources.getDimension(R.dimen.dp54) : key5Resources.getDimension(R.dimen.dp26);
            key5ImgVisibility = hasKey5Img ? View.VISIBLE : View.GONE;
            key2Visibility = hasKey2 ? View.VISIBLE : View.GONE;
            key6Visibility = hasKey6 ? View.VISIBLE : View.GONE;
            key7ImgVisibility = hasKey7Img ? View.VISIBLE : View.GONE;
            Resources key7Resources = tvKey7.getResources();
            key7Margin = hasKey7Img ? key7Resources.getDimension(R.dimen.dp54) : key7Resources.getDimension(R.dimen.dp26);
            key1ImgVisibility = hasKey1Img ? View.VISIBLE : View.GONE;
            key1Margin = tvKey1.getResources().getDimension(hasKey1Img ? R.dimen.dp54 : R.dimen.dp26);
            key3Visibility = hasKey3 ? View.VISIBLE : View.GONE;
            key7Visibility = hasKey7 ? View.VISIBLE : View.GONE;
            // Stays false unless the krakens step of the logo chain runs and matches.
            isKrakens = false;
            // Formats the rank_cd string resource with the rank as text, and with null details the
            // rank is 0, so "0" is passed.
            rankText = tvRank.getResources().getString(R.string.rank_cd, rankValue);
            key6Margin = tvKey6.getResources().getDimension(hasKey6Img ? R.dimen.dp54 : R.dimen.dp26);
            key6ImgVisibility = hasKey6Img ? View.VISIBLE : View.GONE;
            if (hasKey4) {
                key4Visibility = View.VISIBLE;
            }
            if (teamNameLower != null) {
                // Only an exact match after lower-casing counts, so a name with extra spaces does
                // not match.
                isPhoenixes = teamNameLower.equals("power phoenixes");
            } else {
                isPhoenixes = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Bit 0x40000000 is set only when the team is not the phoenixes, and it starts the
                // chain of name checks below, so a phoenixes team skips that chain entirely.
                dirtyFlags |= isPhoenixes ? 0x80000000L : 0x40000000L;
            }
        } else {
            // Placeholder values that only satisfy definite assignment. With no 0x1 or 0x2 bit,
            // the write block at the end is skipped, so none of them reaches a view.
            isKrakens = false;
            key1Margin = 0.0F;
            key7Margin = 0.0F;
            key6Margin = 0.0F;
            key5Margin = 0.0F;
            key4Margin = 0.0F;
            key3Margin = 0.0F;
            key2Margin = 0.0F;
            isPhoenixes = false;
            key2ImgVisibility = 0;
            key4ImgVisibility = 0;
            key3ImgVisibility = 0;
            socialLink2Visibility = 0;
            key1ImgVisibility = 0;
            key5ImgVisibility = 0;
            key3Visibility = 0;
            socialLink1Visibility = 0;
            key6ImgVisibility = 0;
            key6Visibility = 0;
            key7Visibility = 0;
            key1Visibility = 0;
            key5Visibility = 0;
            key2Visibility = 0;
            key7ImgVisibility = 0;
            key4Visibility = 0;
            key3Img = null;
            key1Img = null;
            key2Img = null;
            key4Img = null;
            key5Img = null;
            teamNameLower = null;
            rankText = null;
            key5Text = null;
            teamName = null;
            key2Text = null;
            key7Img = null;
            key6Img = null;
            key1Text = null;
            key7Text = null;
            key6Text = null;
            key3Text = null;
            key4Text = null;
        }

        // The team logo is picked by the lower-cased team name, one name after another.
        long werewolvesDirty = dirtyFlags & 0x40000000L;
        boolean isWerewolves;
        // Each step of the chain runs only when the previous one set its no-match bit: not
        // phoenixes leads to werewolves, then unicorns, then dragons, then krakens, where the last
        // fallback is cd_no_name.
        if (werewolvesDirty != 0L) {
            if (details != null) {
                teamName = details.getTeamName();
            }
            if (teamName != null) {
                teamNameLower = teamName.toLowerCase();
            }
            if (teamNameLower != null) {
                isWerewolves = teamNameLower.equals("aaa werewolves");
            } else {
                isWerewolves = false;
            }
            if (werewolvesDirty != 0L) {
                // A non-werewolves team sets 0x1000000000000, which enables the unicorns check,
                // while a match stops the chain here.
                dirtyFlags |= isWerewolves ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            isWerewolves = false;
        }

        long unicornsDirty = dirtyFlags & 0x1000000000000L;
        boolean isUnicorns;
        if (unicornsDirty != 0L) {
            if (details != null) {
                teamName = details.getTeamName();
            }
            if (teamName != null) {
                teamNameLower = teamName.toLowerCase();
            }
            if (teamNameLower != null) {
                isUnicorns = teamNameLower.equals("op unicorns");
            } else {
                isUnicorns = false;
            }
            if (unicornsDirty != 0L) {
                // A non-unicorns team sets 0x400000000 to enable the dragons check.
                dirtyFlags |= isUnicorns ? 0x800000000L : 0x400000000L;
            }
        } else {
            isUnicorns = false;
        }

        long dragonsDirty = dirtyFlags & 0x400000000L;
        boolean isDragons;
        if (dragonsDirty != 0L) {
            if (details != null) {
                teamName = details.getTeamName();
            }
            if (teamName != null) {
                teamNameLower = teamName.toLowerCase();
            }
            if (teamNameLower != null) {
                isDragons = teamNameLower.equals("dare dragons");
            } else {
                isDragons = false;
            }
            if (dragonsDirty != 0L) {
                // A non-dragons team sets 0x4000000000 to enable the krakens check, the last name
                // test.
                dirtyFlags |= isDragons ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            isDragons = false;
        }

        long krakensDirty = dirtyFlags & 0x4000000000L;
        Drawable teamDrawable;
        if (krakensDirty != 0L) {
            // Uses teamNameLower from the earlier steps without reading details again.
            if (teamNameLower != null) {
                isKrakens = teamNameLower.equals("ko krakens");
            }
            if (krakensDirty != 0L) {
                dirtyFlags |= isKrakens ? 32768L : 16384L;
            }
            // The last step picks cd_krakens for a match and cd_no_name for any name, or a null
            // name, that matched nothing.
            teamDrawable = AppCompatResources.getDrawable(ivTeamLogo.getContext(),
                    isKrakens ? R.drawable.cd_krakens : R.drawable.cd_no_name);
        } else {
            teamDrawable = null;
        }
        // Walks the chain back up: each step replaces the drawable when its own name matched,
        // keeps it when it ran without a match, and clears it to null when its step never ran. For
        // "Dare Dragons", krakens never ran so the drawable is null, the dragons step sets
        // cd_dragons, and the unicorns and werewolves steps ran without a match and keep it.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (isDragons) {
                teamDrawable = AppCompatResources.getDrawable(ivTeamLogo.getContext(), R.drawable.cd_dragons);
            }
        } else {
            teamDrawable = null;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (isUnicorns) {
                teamDrawable = AppCompatResources.getDrawable(ivTeamLogo.getContext(), R.drawable.cd_unicorns);
            }
        } else {
            teamDrawable = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (isWerewolves) {
                teamDrawable = AppCompatResources.getDrawable(ivTeamLogo.getContext(), R.drawable.cd_aaa);
            }
        } else {
            teamDrawable = null;
        }

        long bindDirty = dirtyFlags & 3L;
        // A phoenixes team takes cd_power here and ignores the chain, whose drawable is null in
        // that case.
        Drawable teamLogo = bindDirty != 0L
                ? isPhoenixes ? AppCompatResources.getDrawable(ivTeamLogo.getContext(), R.drawable.cd_power) : teamDrawable
                : null;
        if (bindDirty != 0L) {
            // Every view is written on each pass, not only those whose source value changed.
            ImageViewBindingAdapter.setImageDrawable(ivTeamLogo, teamLogo);
            ivSocialLink2.setVisibility(socialLink2Visibility);
            ivKey1.setVisibility(key1ImgVisibility);
            // Each icon's visibility is set before its image key is passed to
            // ImageBindingAdapters.loadImage together with this TRUE flag. A null key is passed as
            // well, with the icon already GONE.
            Boolean loadFlag = Boolean.TRUE;
            ImageBindingAdapters.loadImage(ivKey1, key1Img, loadFlag);
            ivKey2.setVisibility(key2ImgVisibility);
            ImageBindingAdapters.loadImage(ivKey2, key2Img, loadFlag);
            ivKey3.setVisibility(key3ImgVisibility);
            ImageBindingAdapters.loadImage(ivKey3, key3Img, loadFlag);
            ivKey4.setVisibility(key4ImgVisibility);
            ImageBindingAdapters.loadImage(ivKey4, key4Img, loadFlag);
            ivKey5.setVisibility(key5ImgVisibility);
            ImageBindingAdapters.loadImage(ivKey5, key5Img, loadFlag);
            ivKey6.setVisibility(key6ImgVisibility);
            ImageBindingAdapters.loadImage(ivKey6, key6Img, loadFlag);
            ivKey7.setVisibility(key7ImgVisibility);
            ImageBindingAdapters.loadImage(ivKey7, key7Img, loadFlag);
            ivSocialLink1.setVisibility(socialLink1Visibility);
            // Each key text gets its start margin, text and visibility from the values computed
            // above.
            ViewBindingAdapters.setMarginStart(tvKey2, key2Margin);
            TextViewBindingAdapter.setText(tvKey2, key2Text);
            tvKey2.setVisibility(key2Visibility);
            TextViewBindingAdapter.setText(tvTeamName, teamName);
            ViewBindingAdapters.setMarginStart(tvKey3, key3Margin);
            TextViewBindingAdapter.setText(tvKey3, key3Text);
            tvKey3.setVisibility(key3Visibility);
            ViewBindingAdapters.setMarginStart(tvKey4, key4Margin);
            TextViewBindingAdapter.setText(tvKey4, key4Text);
            tvKey4.setVisibility(key4Visibility);
            ViewBindingAdapters.setMarginStart(tvKey5, key5Margin);
            TextViewBindingAdapter.setText(tvKey5, key5Text);
            tvKey5.setVisibility(key5Visibility);
            ViewBindingAdapters.setMarginStart(tvKey6, key6Margin);
            TextViewBindingAdapter.setText(tvKey6, key6Text);
            tvKey6.setVisibility(key6Visibility);
            ViewBindingAdapters.setMarginStart(tvKey7, key7Margin);
            TextViewBindingAdapter.setText(tvKey7, key7Text);
            tvKey7.setVisibility(key7Visibility);
            ViewBindingAdapters.setMarginStart(tvKey1, key1Margin);
            TextViewBindingAdapter.setText(tvKey1, key1Text);
            tvKey1.setVisibility(key1Visibility);
            TextViewBindingAdapter.setText(tvRank, rankText);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including bits raised by setDetails or invalidateAll that
        // executeBindings has not yet taken.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so an earlier pending 0x1 is replaced. That loses
            // nothing, because 0x2 alone makes executeBindings recompute all values.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object notObservable,
                                       int fieldId
    ) {
        // Always reports a field change as not handled, so such a change never triggers a rebind
        // through this method.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 19, the details, is accepted. The cast throws ClassCastException if
        // another type is passed for it, and any other id returns false.
        if (19 == variableId) {
            setDetails((PlayGround.ContestantDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
