/*
 * Binds the chat screen layout. It resolves the message list, message input, progress bar, header
 * views and an included ad banner from the inflated tree. It then keeps their visibility in step
 * with two boolean variables, loading and typingVisible. Setters record a dirty bit and request a
 * rebind, and executeBindings later takes and clears the bits under the object lock and updates
 * only the views whose inputs changed. The included ad binding is invalidated, rebound and given
 * the lifecycle owner together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView;

public final class ChatLayoutBinding extends LobbyChatBinding {
   @Nullable
   public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);
   @Nullable
   public static final SparseIntArray VIEW_IDS;
   /**
    * Pending change bits are 1 for the ad binding, 2 for loading, 8 for typingVisible and 16 for
    * full invalidation; 0x20 and 0x40 are added only inside executeBindings.
    */
   public long dirtyFlags;

   static {
      // The root view at index 0 includes layout_ad, whose binding lands at index 4 of the
      // bindings array.
      INCLUDES.setIncludes(0, new String[]{"layout_ad"}, new int[]{4}, new int[]{R.layout.layout_ad});
      // These views are found by id into slots 5 to 10; slots 1 to 3 are tagged views and slot 0
      // is the root.
      VIEW_IDS = new SparseIntArray();
      VIEW_IDS.put(R.id.messageListHeaderView, 5);
      VIEW_IDS.put(R.id.typingHeaderView, 6);
      VIEW_IDS.put(R.id.ivBack, 7);
      VIEW_IDS.put(R.id.chat, 8);
      VIEW_IDS.put(R.id.tvCompleted, 9);
      VIEW_IDS.put(R.id.inviteChatContainer, 10);
   }

   public ChatLayoutBinding(@NonNull View root, @Nullable DataBindingComponent component) {
      // mapBindings fills an array of 11 slots, one for each index the constructor casts.
      this(component, root, ViewDataBinding.mapBindings(component, root, 11, INCLUDES, VIEW_IDS));
   }

   private ChatLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (AdBannerBinding2)bindings[4], (TextView)bindings[8], (ImageView)bindings[7], (MessageInputView)bindings[2], (MessageListHeaderView)bindings[5], (MessageListView)bindings[1], (ProgressBar)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[9], (View)bindings[10]);
      this.dirtyFlags = -1L;
      // Links the ad binding as a child so its rebinds run with this one.
      this.setContainedBinding(this.layoutAd);
      // The tags served to locate these views during mapping and are cleared once the views are
      // resolved.
      this.messageInputView.setTag(null);
      this.messageListView.setTag(null);
      this.progressBar.setTag(null);
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // The all-bits value set above is replaced by invalidateAll with bit 16, so the first pass
      // refreshes every view.
      this.invalidateAll();
   }

   private boolean onChangeBinding(AdBannerBinding2 adBanner, int fieldId) {
      // Local field 0 is the ad binding. Only a whole-object change with fieldId 0 marks bit 1,
      // and any other field id is ignored.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Copying and clearing the bits under the lock means a setter running during the pass sets
      // fresh bits for the next pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean loading = this.loading;
      boolean typingVisible = this.typingVisible;
      boolean inputVisible = false;
      boolean notLoading;
      // Mask 0x1a covers loading, typingVisible and full invalidation, which are the inputs of the
      // message input's visibility.
      if ((flags & 0x1aL) != 0L) {
         notLoading = !loading;
         // records which branch of the input visibility depends on the typing flag
         if (notLoading) {
            flags |= 0x40L;
         } else {
            flags |= 0x20L;
         }
      } else {
         notLoading = false;
      }

      // Typing state is read only on the not-loading branch. For example, after invalidateAll with
      // loading false and typingVisible true, notLoading is true and notTyping is false, so the
      // input is hidden while the list shows.
      boolean notTyping = (flags & 0x40L) != 0L ? !typingVisible : false;
      if ((flags & 0x1aL) != 0L && notLoading) {
         inputVisible = notTyping;
      }

      if ((flags & 0x1aL) != 0L) {
         ViewUtils2.setVisible(this.messageInputView, inputVisible);
      }

      // Mask 0x12 skips the list and progress bar when only typingVisible changed, since they
      // depend on loading alone.
      if ((flags & 0x12L) != 0L) {
         ViewUtils2.setVisible(this.messageListView, notLoading);
         ViewUtils2.setVisible(this.progressBar, loading);
      }

      // The child ad binding is rebound on every pass, whatever bits were set.
      ViewDataBinding.executeBindingsOn(this.layoutAd);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Bindings also count as pending when only the included ad binding has work.
      return this.layoutAd.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assignment is used rather than OR because bit 16 alone already falls in both update
         // masks.
         this.dirtyFlags = 16L;
      }

      this.layoutAd.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      } else {
         return this.onChangeBinding((AdBannerBinding2)object, fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.layoutAd.setLifecycleOwner(owner);
   }

   @Override
   public final void setLoading(boolean loading) {
      // Stores the value before marking bit 2 and notifying property id 24, the same id
      // setVariable accepts for loading.
      this.loading = loading;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(24);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object value) {
      // Values are cast and unboxed as Boolean, so a null or non-Boolean value throws. Ids 24, 29
      // and 5 return true and all others return false.
      if (24 == variableId) {
         this.setLoading((Boolean)value);
      } else if (29 == variableId) {
         ((Boolean)value).booleanValue();
      } else {
         if (5 != variableId) {
            return false;
         }

         this.setTypingVisible((Boolean)value);
      }

      return true;
   }

   @Override
   public final void setTypingVisible(boolean typingVisible) {
      // Bit 8 reaches only the message input's visibility in the next pass.
      this.typingVisible = typingVisible;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(5);
      super.requestRebind();
   }
}
