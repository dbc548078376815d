/*
 * Coroutine body that shows a campaign popup over an activity. It captures the activity, campaign
 * data, actor, campaign id and click listener. create copies them into a new instance bound to a
 * continuation, and invoke creates that instance and runs it at once. When run, it does nothing if
 * the activity is finishing. For notification campaigns that need no popup it reports a status.
 * Otherwise it inflates the popup, loads the campaign image and shows a cancelable dialog, giving
 * the image, the close button and cancellation their own listeners.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverse.models.CampaignData;
import com.brinerix.playverse.models.UpdateCampaignStatusRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c="com.brinerix.playverse.feature.campaign.CampaignActor$getCampaignForUser$1$1$1$2", f="CampaignActor.kt", l={}, m="invokeSuspend")
public final class CampaignPopupCoroutine extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final CampaignData $campaignData;
    public final ActorHandle $campaignActor;
    public final int $campaignId;
    public final ClickListener2 $clickListener;

    public CampaignPopupCoroutine(Activity activity, CampaignData campaignData, ActorHandle campaignActor, int campaignId, ClickListener2 clickListener, Continuation<? super CampaignPopupCoroutine> continuation) {
        // Arity 2 matches the Function2 interface, whose two arguments are the scope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.$activity = activity;
        this.$campaignData = campaignData;
        this.$campaignActor = campaignActor;
        this.$campaignId = campaignId;
        this.$clickListener = clickListener;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        // Each call returns a fresh instance carrying the same captured values, so one body can be
        // started more than once.
        return (Continuation<Unit>)(Continuation)new CampaignPopupCoroutine(this.$activity, this.$campaignData, this.$campaignActor, this.$campaignId, this.$clickListener, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CampaignPopupCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resumed result is a failure, so the popup code only runs after a
        // successful start.
        ResultKt.throwOnFailure(result);
        Activity activity = this.$activity;
        // A finishing activity can no longer host a dialog, so the whole popup is skipped and no
        // status is reported.
        if (!activity.isFinishing()) {
            CampaignData campaignData = this.$campaignData;
            int type = campaignData.getType();
            int campaignId = this.$campaignId;
            ActorHandle sender = this.$campaignActor;
            // Campaign type 7 only asks for notifications, so skip the popup when they are already on
            if (type == 7 && NotificationManagerCompat.from(sender.getContext()).areNotificationsEnabled()) {
                // Status 2 is sent, and the method returns before any view is inflated.
                sender.updateCampaignStatus(new UpdateCampaignStatusRequest(campaignId, 2));
                return Unit.INSTANCE;
            }
            View alertDialogView = LayoutInflater.from(activity).inflate(com.brinerix.playverseStage.R.layout.in_app_popup, null);
            ShapeableImageView imageView = (ShapeableImageView) alertDialogView.findViewById(com.brinerix.playverseStage.R.id.in_app_image);
            ImageView closeView = (ImageView) alertDialogView.findViewById(com.brinerix.playverseStage.R.id.iv_close);
            // Glide loads the campaign's data into the image view, cropped to a circle, using the
            // actor's context rather than the activity.
            com.bumptech.glide.Glide.with(sender.getContext()).load(campaignData.getData()).circleCrop().into(imageView);
            // show() both builds and displays the dialog; the returned instance is then handed to
            // the listeners below.
            AlertDialog dialog = new AlertDialog.Builder(activity, com.brinerix.playverseStage.R.style.CampaignAlertDialog).setView(alertDialogView).setCancelable(true).show();
            imageView.setOnClickListener(new CampaignImageClickListener(this.$campaignData, this.$clickListener, this.$campaignActor, this.$campaignId, dialog, this.$activity));
            closeView.setOnClickListener(new ClickActionListener6(dialog, 14));
            // setCancelable(true) lets back press cancel the dialog, and the next line adds
            // outside touches; either route reaches this listener with the campaign id and actor.
            dialog.setOnCancelListener(new CampaignCancelListener(campaignId, sender));
            dialog.setCanceledOnTouchOutside(true);
        }
        return Unit.INSTANCE;
    }
}
