/*
 * Holds app-wide session and settings state as static members. User id, mobile, token, VIP,
 * vibrate and music flags are read from and written to PreferenceStore under fixed string keys.
 * The current UserInfo, ad data, ad flag and OAID live only in static fields, so they start over
 * with each process. Login is judged by the stored token alone, and setUserInfo and exitLogin keep
 * that token in step with the in-memory user.
 */
package xy.coi.libcoremodel.manage;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import util.PreferenceStore;

import channel.ChannelReader;

import xy.coi.libcoremodel.entity.AdDataBean;
import xy.coi.libcoremodel.entity.UserInfo;

public class SystemStateJudge {
    /**
     * Kept only in memory; setUserInfo and exitLogin are the paths that change it.
     */
    public static UserInfo mUserInfo;
    private static SystemStateJudge instance = null;
    public static boolean isAd;
    public static String OAID = "";

    public static AdDataBean mAdDataBean;

    public static boolean IS_VIBRATE;
    public static boolean IS_MUSIC;

    public static boolean Debug = false;

    public static String topActivity;

    private SystemStateJudge() {
    }

    /**
     * 单例
     */
    public static SystemStateJudge getInstance() {
        // The outer check avoids locking once the instance exists; the inner one stops two threads
        // that both passed the outer check from creating two instances.
        if (null == instance) {
            synchronized (SystemStateJudge.class) {
                if (null == instance) {
                    instance = new SystemStateJudge();//实例化到堆中
                }
            }
        }
        return instance;
    }


    /**
     * 获取渠道名
     *
     * @return 如果没有获取成功，那么返回 "vivo"
     */
    public static String getChannel() {
        String channel = ChannelReader.getChannel(Utils.getApp());

        // TextUtils.isEmpty is true for both null and "", so a missing or blank channel falls back
        // to the fixed default.
        if (TextUtils.isEmpty(channel)) {
            channel = "vivo";
        }

        return channel;
    }

    /**
     * 获取当前用户登陆的uid
     */
    public static String getUserId() {
        return PreferenceStore.getInstance().getString("user_id");
    }

    /**
     * 获取手机号
     */
    public static String getMobile() {
        return PreferenceStore.getInstance().getString("mobile");
    }

    /**
     * 获取当前登录的token,如果没有登录,则返回空
     */
    public static String getToken() {
        // The token is stored under the key "uuid", the same key setToken writes.
        return PreferenceStore.getInstance().getString("uuid");
    }


    /**
     * 是否登录
     */
    public static boolean isLogin() {
        // Any non-empty stored token counts as logged in; null or "" counts as logged out.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * 获取当前登录的用户信息,目前始终返回 null
     */
    public static SystemStateJudge getUser() {
        return null;
    }

    public static UserInfo getUserInfo() {
        return mUserInfo;
    }

    /**
     * 保存用户信息,并同步保存uuid
     */
    public static void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
        // For example, a user whose getUuid() returns "abc" stores "abc" as the token, and passing
        // null writes a null token, so isLogin then reports false.
        if (userInfo != null)
            setToken(userInfo.getUuid());
        else
            setToken(null);
    }

    /**
     * 保存uuid
     */
    public static void setToken(String uuid) {
        PreferenceStore.getInstance().putString("uuid", uuid);
    }


    /**
     * 退出登录
     */
    public static void exitLogin() {
        // The user id, mobile and VIP flag are not touched here and stay in the store after
        // logout.
        mUserInfo = null;
        setUserInfo(null);
        setToken(null);
    }

    /**
     * 保存手机号
     */
    public static void setMobile(String mobile) {
        PreferenceStore.getInstance().putString("mobile", mobile);
    }

    /**
     * 保存用户id
     */
    public static void setUserId(String userId) {
        PreferenceStore.getInstance().putString("user_id", userId);
    }

    /**
     * 获取当前用户是否为VIP
     */
    public static boolean isVip() {
        return PreferenceStore.getInstance().getBoolean("vip");
    }

    /**
     * 设置VIP
     */
    public static void setVip(boolean isvip) {
        PreferenceStore.getInstance().putBoolean("vip", isvip);
    }


    public static AdDataBean getAdData() {
        return mAdDataBean;
    }

    public static void setAdData(AdDataBean adData) {
        mAdDataBean = adData;
    }

    /**
     * In memory only, so it reads false after each process start until setIsAd is called.
     */
    public static boolean isAd() {
        return isAd;
    }

    public static void setIsAd(boolean is) {
        isAd = is;
    }

    public static boolean isVibrate() {
        // Passes true as the fallback value, so vibration reads as on until setVibrate has stored
        // a choice; isMusic works the same way.
        return PreferenceStore.getInstance().getBoolean("is_vibrate", true);
    }

    public static void setVibrate(boolean isVibrate) {
        PreferenceStore.getInstance().putBoolean("is_vibrate", isVibrate);
    }

    public static boolean isMusic() {
        return PreferenceStore.getInstance().getBoolean("is_music", true);
    }

    public static void setMusic(boolean isMusic) {
        PreferenceStore.getInstance().putBoolean("is_music", isMusic);
    }

    public static void setOaid(String oaid) {
        OAID = oaid;
    }

    /**
     * Returns "" until setOaid is called.
     */
    public static String getOaid() {
        return OAID;
    }
}
