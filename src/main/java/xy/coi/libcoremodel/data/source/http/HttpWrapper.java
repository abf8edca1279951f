/*
 * Static builders for the app's server calls. Each one assembles a JSON body from its arguments
 * and device state, posts it with RxHttp.postEncryptJson to a fixed path, and maps the reply to an
 * entity class or a String. The class holds no state, and only adReward reads shared data, which
 * comes from SystemStateJudge. Callers subscribe to the returned Observable to get the result or
 * the error.
 */
package xy.coi.libcoremodel.data.source.http;

import com.blankj.utilcode.util.LogUtils;
import android.content.Context;
import android.net.ConnectivityManager;

import io.reactivex.rxjava3.core.Observable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;

import com.blankj.utilcode.util.DeviceUtils;

import device.VpnUtil;

import rxhttp.wrapper.param.RxHttp;

import xy.coi.libcoremodel.entity.AdDataBean;
import xy.coi.libcoremodel.entity.RewardResponse;
import xy.coi.libcoremodel.entity.UpdateBean;
import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.libcoremodel.entity.WithdrawConfig;
import xy.coi.libcoremodel.entity.WithdrawRecord;
import xy.coi.libcoremodel.entity.WithdrawResponse;
import xy.coi.libcoremodel.manage.SystemStateJudge;

public class HttpWrapper {

    /**
     * 检测版本更新
     */
    public static Observable<UpdateBean> checkVersion(){
        JsonObject bodyJson = new JsonObject();
        // Sends the installed app's version code as a number under version_code, for example 12.
        bodyJson.addProperty("version_code", AppUtils.getAppVersionCode());
        return RxHttp.postEncryptJson("/check/version")
                .addAll(bodyJson)
                .toObservable(UpdateBean.class);
    }

    /**
     * 获取提现记录
     */
    public static Observable<WithdrawRecord> withdrawRecord(){
        return RxHttp.postEncryptJson("/withdraw/history")
                .toObservable(WithdrawRecord.class);
    }

    /**
     * 获取提现配置
     */
    public static Observable<WithdrawConfig> withdrawConfig(){
        return RxHttp.postEncryptJson("/withdraw/conf")
                .toObservable(WithdrawConfig.class);
    }

    /**
     * Nugget提现
     * @param cashId cashId
     */
    public static Observable<WithdrawResponse> nuggetWithdraw(String cashId){
        // nuggetWithdraw and coinWithdraw send the same cash_id body and differ only in path:
        // /withdraw/nugget versus /withdraw/coin.
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("cash_id", cashId);
        return RxHttp.postEncryptJson("/withdraw/nugget")
                .addAll(bodyJson)
                .toObservable(WithdrawResponse.class);
    }

    /**
     * 金币提现
     * @param cashId cashID
     */
    public static Observable<WithdrawResponse> coinWithdraw(String cashId){
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("cash_id", cashId);
        return RxHttp.postEncryptJson("/withdraw/coin")
                .addAll(bodyJson)
                .toObservable(WithdrawResponse.class);
    }

    /**
     * 登录
     */
    public static Observable<UserInfo> loginWxCode(String code) {
        // Fetched first because VpnUtil.isVpnActive needs it to set the vpn header below.
        ConnectivityManager systemService = (ConnectivityManager) Utils.getApp()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("code", code);
        bodyJson.addProperty("device_type", DeviceUtils.getModel());
        // The root and vpn headers carry "1" or "0"; a rooted phone with no VPN running sends
        // root: 1 and vpn: 0.
        return RxHttp.postEncryptJson("/login/login").addHeader("root", DeviceUtils.isDeviceRooted() ? "1" : "0").addHeader("vpn", VpnUtil.isVpnActive(systemService) ? "1" : "0")
                .addAll(bodyJson).toObservable(UserInfo.class);
    }

    /**
     * 判断开关
     * @param packetName 包名
     */
    public static Observable<String> checkSwitch(String packetName) {
        // packetName is passed through addQuery(...) rather than in a JSON body like the other calls.
        return RxHttp.postEncryptJson("/index/jie").addQuery("packet_name", packetName).toObservable(String.class);
    }

    /**
     * 检查开启状态
     */
    public static Observable<String> checkOpen() {
        // Posts no body or query, and the reply comes back as a raw String for the caller to
        // parse.
        return RxHttp.postEncryptJson("/check/packet").toObservable(String.class);
    }

    /**
     * 获取广告
     */
    public static Observable<AdDataBean> getAd(String levelCompleted){
        JsonObject bodyJson = new JsonObject();
        // levelCompleted is sent as a string here, unlike adReward, where level_completed is an
        // int.
        bodyJson.addProperty("level_completed", levelCompleted);
        return RxHttp.postEncryptJson("/ad/determine")
                .addAll(bodyJson)
                .toObservable(AdDataBean.class);
    }

    /**
     * 意见反馈
     */
    public static Observable<String> feedback(String content, String email){
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("content", content);
        // Nothing here checks the email's format or emptiness, and a null value becomes JSON null.
        bodyJson.addProperty("email",email);
        return RxHttp.postEncryptJson("/user/feedback")
                .addAll(bodyJson)
                .toObservableString();
    }

    /**
     * 获取广告收益
     * @param ecpm ecpm
     * @param adInfo 广告信息
     * @param type 类型
     * @param levelCompleted 等级
     */
    public static Observable<RewardResponse> adReward(String ecpm, String adInfo, int type, int levelCompleted){
        JsonObject bodyJson = new JsonObject();
        // token is included only when SystemStateJudge holds ad data; otherwise the body goes out
        // without it.
        if (SystemStateJudge.getAdData() != null) {
            bodyJson.addProperty("token", SystemStateJudge.getAdData().getToken());
        }
        bodyJson.addProperty("ecpm", ecpm);
        bodyJson.addProperty("adInfo", adInfo);
        // level_completed and type go in as JSON numbers, while ecpm and adInfo stay strings.
        bodyJson.addProperty("level_completed", levelCompleted);
        bodyJson.addProperty("type", type);
        // 日志中不输出 token
        JsonObject logJson = bodyJson.deepCopy();
        logJson.remove("token");
        // For ecpm "12.5", adInfo "x", type 1 and levelCompleted 3, this logs
        // {"ecpm":"12.5","adInfo":"x","level_completed":3,"type":1}, keeping insertion order.
        LogUtils.i(logJson.toString());
        return RxHttp.postEncryptJson("ad/reward")
                .addAll(bodyJson)
                .toObservable(RewardResponse.class);
    }
}
