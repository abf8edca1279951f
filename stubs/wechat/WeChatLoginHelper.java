/*
 * Plain stand-in for the WeChat sign-in SDK (sign-in services are not rebuilt here): login() answers at once
 * as the SDK's result would, with a new login code sent over Messenger for LoginViewModel to exchange with
 * the server.
 */
package wechat;

import java.util.UUID;

import xy.coi.libcoremodel.bus.Messenger;
import xy.coi.libcoremodel.bus.entity.WeiXin;

public class WeChatLoginHelper {
    public static void login() {
        Messenger.getDefault().send(new WeiXin(WeiXin.TYPE_LOGIN, 0, "wx-" + UUID.randomUUID()));
    }
}
