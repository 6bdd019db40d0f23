/*
 * Builds platform notifications from plain values. NotificationBuilderImpl copies a legacy
 * Notification and extra settings into a Notification.Builder, and onMessage adds reply actions to
 * it. buildMessagingStyle attaches a messaging style, made from parallel message lists, to that
 * same builder. Because the builder is shared state, actions and the style must be added before
 * getNotification builds the result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

final class MessagingStyleCompat {
   public static void buildMessagingStyle(NotificationProvider2 provider, CharSequence userDisplayName, CharSequence conversationTitle, List<CharSequence> texts, List<Long> timestamps, List<CharSequence> senders, List<String> dataMimeTypes, List<Uri> dataUris) {
      Notification.MessagingStyle style = (new Notification.MessagingStyle(userDisplayName)).setConversationTitle(conversationTitle);

      // The lists are parallel and read by texts' index, so every other list must hold at least as
      // many entries. A message gets data only when its mime type is non-null, paired with the Uri
      // at the same index.
      for(int i = 0; i < texts.size(); ++i) {
         Notification.MessagingStyle.Message message = new Notification.MessagingStyle.Message(texts.get(i), timestamps.get(i).longValue(), senders.get(i));
         if(dataMimeTypes.get(i) != null) {
            message.setData(dataMimeTypes.get(i), dataUris.get(i));
         }

         style.addMessage(message);
      }

      // setBuilder attaches the style to the provider's builder, so it applies to notifications
      // built from it afterwards.
      style.setBuilder(provider.getBuilder());
   }

   public static final class NotificationBuilderImpl implements MessageListener, NotificationProvider2 {
      private Notification.Builder builder;

      public NotificationBuilderImpl(Context context, Notification notification, CharSequence contentTitle, CharSequence contentText, CharSequence contentInfo, RemoteViews tickerView, int number, PendingIntent contentIntent, PendingIntent fullScreenIntent, Bitmap largeIcon, int progressMax, int progress, boolean progressIndeterminate, boolean showWhen, boolean useChronometer, int priority, CharSequence subText, boolean localOnly, String category, ArrayList<String> people, Bundle extras, int color, int visibility, Notification publicVersion, String groupKey, boolean groupSummary, String sortKey, CharSequence[] remoteInputHistory, RemoteViews contentView, RemoteViews bigContentView, RemoteViews headsUpContentView) {
         // Each flag bit of the given notification is tested and passed to the matching setter,
         // and fields not given as arguments come from the notification itself.
         this.builder = new Notification.Builder(context).setWhen(notification.when).setShowWhen(showWhen).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, tickerView).setSound(notification.sound, notification.audioStreamType).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(contentTitle).setContentText(contentText).setSubText(subText).setContentInfo(contentInfo).setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(fullScreenIntent, (notification.flags & 128) != 0).setLargeIcon(largeIcon).setNumber(number).setUsesChronometer(useChronometer).setPriority(priority).setProgress(progressMax, progress, progressIndeterminate).setLocalOnly(localOnly).setExtras(extras).setGroup(groupKey).setGroupSummary(groupSummary).setSortKey(sortKey).setCategory(category).setColor(color).setVisibility(visibility).setPublicVersion(publicVersion).setRemoteInputHistory(remoteInputHistory);
         // Custom views are set only when given, leaving the builder's default layouts otherwise.
         if(contentView != null) {
            this.builder.setCustomContentView(contentView);
         }

         if(bigContentView != null) {
            this.builder.setCustomBigContentView(bigContentView);
         }

         if(headsUpContentView != null) {
            this.builder.setCustomHeadsUpContentView(headsUpContentView);
         }

         // people must be non-null, since it is iterated without a check.
         for(String person : people) {
            this.builder.addPerson(person);
         }

      }

      @Override
      public final void onMessage(MessageChannel.ResponseMessage action) {
         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(action.getIcon(), action.getTitle(), action.getActionIntent());
         if(action.getRemoteInputs() != null) {
            // Remote inputs are converted to platform RemoteInput objects and added one by one.
            RemoteInput[] inputs = RemoteInputConverter.toRemoteInputs(action.getRemoteInputs());

            for(RemoteInput input : inputs) {
               actionBuilder.addRemoteInput(input);
            }
         }

         Bundle extras;
         if(action.getExtras() != null) {
            // The action's extras are copied into a new Bundle, so adding the generated-replies
            // flag does not change the caller's bundle.
            extras = new Bundle(action.getExtras());
         } else {
            extras = new Bundle();
         }

         // The flag is stored both as an extra under the support-library key and on the action
         // builder itself.
         extras.putBoolean("android.support.allowGeneratedReplies", action.isAllowGeneratedReplies());
         actionBuilder.addExtras(extras);
         actionBuilder.setAllowGeneratedReplies(action.isAllowGeneratedReplies());
         this.builder.addAction(actionBuilder.build());
      }

      @Override
      public final Notification.Builder getBuilder() {
         return this.builder;
      }

      @Override
      public final Notification getNotification() {
         // Each call builds a new Notification from the current builder state.
         return this.builder.build();
      }
   }
}
