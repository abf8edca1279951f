/*
 * Backs the settings screen. On creation it copies the stored profile, the app version and the
 * music and vibration preferences from SystemStateJudge into observable fields. Each row is a
 * BindingCommand that the layout invokes. A command either opens another screen (feedback, the
 * privacy and agreement pages in HtmlActivity, the permission settings), writes a preference, or
 * ends the session. Logging out and cancelling the account both call SystemStateJudge.exitLogin,
 * start LoginActivity and then finish every other activity.
 */
package xy.coi.onedayapoi.ui.activity.set;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.util.TextInfo;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import clipboard.ClipboardHelper;
import util.PermissionHelper;
import com.blankj.utilcode.util.ServiceUtils;

import xy.coi.libcoremodel.data.source.DataRepository;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.manage.SystemStateJudge;
import xy.coi.libcoremodel.service.music.MusicIntentService;
import xy.coi.libcoremodel.service.music.MusicServiceManager;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.activity.feedback.FeedbackActivity;
import xy.coi.onedayapoi.ui.activity.html.HtmlActivity;
import xy.coi.onedayapoi.ui.activity.login.LoginActivity;
import xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel;

public class SetViewModel extends ToolbarViewModel<DataRepository> {
   public ObservableField<String> versionName = new ObservableField<>();
   public ObservableField<String> userLevel = new ObservableField<>("Lv.2");
   public ObservableField<String> userNick = new ObservableField<>("小强");
   public ObservableField<String> userId = new ObservableField<>("18391941");
   /**
    * Holds the full profile so copyIdClick can copy the complete uuid, while userId shows only its
    * first four characters.
    */
   public ObservableField<UserInfo> userInfo = new ObservableField<>();

   public ObservableField<Boolean> isImgCircle = new ObservableField<>(true);
   public ObservableField<Boolean> isMusic = new ObservableField<>(true);
   public ObservableField<Boolean> isVibrate = new ObservableField<>(true);
   public BindingCommand<Void> copyIdClick = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           UserInfo userInfo1 = userInfo.get();
           // With no profile or no uuid, nothing is copied and no tip appears.
           if (userInfo1 != null && userInfo1.getUuid() != null) {
               ClipboardHelper.copy(userInfo1.getUuid());
               TipDialog.show("复制成功!", WaitDialog.TYPE.SUCCESS);
           }
       }
   });


   public BindingCommand<Void> feedbackClick = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           ActivityUtils.startActivity(FeedbackActivity.class);
       }
   });
   public BindingCommand<Void> privacyClick = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.tv_agree_privacy), "https://api.service.example/protocol/privacy-policy");
       }
   });
   public BindingCommand<Void> registerClick = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.tv_agree_register), "https://api.service.example/protocol/user-agreement");
       }
   });
   public BindingCommand<Void> permissionClick = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           PermissionHelper.openSettings();

       }
   });
   public BindingCommand<Void> quiteClick = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           SystemStateJudge.exitLogin();
           ActivityUtils.startActivity(LoginActivity.class);
           // LoginActivity is started first, and then every activity other than LoginActivity is
           // finished.
           ActivityUtils.finishOtherActivities(LoginActivity.class);
       }
   });
   public BindingCommand<Void> writeOffClick = new BindingCommand<>(new BindingAction() {
       @Override
       public void call() {
           // Only the confirm button runs the logout sequence, here with the finish event added
           // before navigation; setCancelable(false) keeps the dialog from closing any other way
           // than through its buttons.
           MessageDialog.show("提示", "注销账号，将清空账号下所有资料，不可恢复！", "确认注销", "取消").setMessageTextInfo(new TextInfo().setGravity(3))
                   .setOkButton((dialog, v) -> {
                       SystemStateJudge.exitLogin();
                       getUc().getFinishEvent().call();
                       ActivityUtils.startActivity(LoginActivity.class);
                       ActivityUtils.finishOtherActivities(LoginActivity.class);
                       return true;
                   })
                   .setMessageTextInfo(new TextInfo().setFontSize(14).setFontColor(Utils.getApp().getColor(R.color.color_black_33)))
                   .setOkTextInfo(new TextInfo().setFontSize(14).setFontColor(Utils.getApp().getColor(R.color.colorPrimary)))
                   .setCancelTextInfo(new TextInfo().setFontSize(14).setFontColor(Utils.getApp().getColor(R.color.colorPrimary)))
                   .setCancelable(false);

       }
   });
   public BindingCommand<Boolean> bgMusicClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
       @Override
       public void call(Boolean isChecked) {
           // The preference is saved first. A running music service is released only when music is
           // switched off, and switching it on does not start the service here.
           SystemStateJudge.setMusic(isChecked);
           boolean serviceRunning = ServiceUtils.isServiceRunning(MusicIntentService.class);
           if (!isChecked && serviceRunning) {
               MusicServiceManager.getInstance().release();
           }
       }
   });
   public BindingCommand<Boolean> gameMusicClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
       @Override
       public void call(Boolean isChecked) {
           // This works like bgMusicClick, except that it reads the service state before writing
           // the preference and logs the new value.
           LogUtils.i("isChecked=" + isChecked);
           boolean serviceRunning = ServiceUtils.isServiceRunning(MusicIntentService.class);
           SystemStateJudge.setMusic(isChecked);
           if (!isChecked && serviceRunning) {
               MusicServiceManager.getInstance().release();
           }
       }
   });
   public BindingCommand<Boolean> gameShakeClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
       @Override
       public void call(Boolean isChecked) {
           // This only stores the vibration preference and triggers nothing immediately.
           SystemStateJudge.setVibrate(isChecked);

       }
   });

    public SetViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.tv_set));
        versionName.set(AppUtils.getAppVersionName());
        UserInfo userInfo1 = SystemStateJudge.getUserInfo();
        userNick.set(userInfo1.getNick_name());
        // This requires a stored profile whose uuid has at least four characters, since
        // substring(0,4) throws on a shorter one; for example, a uuid of 12345678 shows as 1234.
        userId.set(SystemStateJudge.getUserInfo().getUuid().substring(0,4));
        // The trailing empty string adds nothing, so a level of 3 renders as Lv.3.
        userLevel.set("Lv."+ userInfo1.getLevel()+"");
        userInfo.set(userInfo1);
        // The toggle fields are read from the stored preferences each time the model is created,
        // so the switches show the saved state.
        isVibrate.set(SystemStateJudge.isVibrate());
        isMusic.set(SystemStateJudge.isMusic());

    }
}
