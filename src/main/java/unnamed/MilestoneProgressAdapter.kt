/*
 * Binds one milestone cell per UserData against one shared progress value. A cell's icon marks
 * whether progress has reached that user's referralCount. Its bar takes its max from the next
 * user's count and its progress from the shared value. The first and last cells get their own
 * margins.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.UserData
import com.brinerix.playverseStage.R

public class MilestoneProgressAdapter(public final val users: List<UserData>, public final val progress: Int) : RecyclerView.Adapter<MilestoneProgressAdapter.MilestoneViewHolder>() {
   /**
    * This is set from the item view on every bind, before the drawable lookup reads it; reading it
    * before the first bind throws UninitializedPropertyAccessException.
    */
   public lateinit var context: Context

   public override fun getItemCount(): Int {
      return users.size;
   }

   public override fun onBindViewHolder(holder: MilestoneViewHolder, position: Int) {
      val itemContext: Context = holder.itemView.getContext();
      this.context = itemContext;
      // The last cell has no next user, so its bar is hidden. With 3 users, positions 0 and 1 take
      // users 1 and 2's counts as max, and position 2 hides its bar.
      if (position == users.size - 1) {
         ViewUtils2.setVisible(holder.itemView.findViewById<ProgressBar>(R.id.progressBar2) as View, false);
         holder.itemView.findViewById<ProgressBar>(R.id.progressBar2).setMax(users.get(position).referralCount);
         users.get(position).referralCount;
      } else {
         val bar: ProgressBar = holder.itemView.findViewById<ProgressBar>(R.id.progressBar2);
         ViewUtils2.setVisible(bar as View, true);
         bar.setMax(users.get(position + 1).referralCount);
         users.get(position + 1).referralBonus;
         users.get(position + 1).referralCount;
      }

      // The first and last cells get 16dp in different setMargins arguments, and middle cells get
      // none. A one-item list matches position 0 only.
      if (position == 0) {
         CoroutineLauncher.setMargins(holder.itemView, ViewUtils2.dpToPx(16), 0, 0);
      } else if (position == users.size - 1) {
         CoroutineLauncher.setMargins(holder.itemView, 0, ViewUtils2.dpToPx(16), 0);
      } else {
         CoroutineLauncher.setMargins(holder.itemView, 0, 0, 0);
      }

      val progress: Int = this.progress;
      // The selected icon is shown once progress reaches this user's count; otherwise the icon is
      // cleared.
      if (progress == users.get(position).referralCount || progress > users.get(position).referralCount) {
         val imageView: AppCompatImageView = holder.itemView.findViewById<AppCompatImageView>(R.id.imageView);
         imageView.setImageDrawable(context.getDrawable(R.drawable.selected_referral));
      } else {
         holder.itemView.findViewById<AppCompatImageView>(R.id.imageView).setImageDrawable(null);
      }

      // The bar fills only when progress is above this user's count. With counts 5 and 10 and
      // progress 7, cell 0 gets progress 7 of max 10 and cell 1 gets 0. At an exactly equal count,
      // the icon shows but the bar stays at 0.
      if (users.get(position).referralCount < progress) {
         holder.itemView.findViewById<ProgressBar>(R.id.progressBar2).setProgress(progress);
      } else {
         holder.itemView.findViewById<ProgressBar>(R.id.progressBar2).setProgress(0);
      }

      // The label shows this user's own referralBonus, while the bar above uses the next user's
      // count.
      holder.itemView.findViewById<AppCompatTextView>(R.id.textView2).setText(users.get(position).referralBonus.toString());
   }

   public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilestoneViewHolder {
      val view: View = LayoutInflater.from(parent.getContext()).inflate(R.layout.milstone_progress, parent, false);
      return MilestoneViewHolder(view);
   }

   public class MilestoneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
