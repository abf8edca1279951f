package xy.coi.libcoremodel.http;

import update.UpdateConfig;

/**
 * What the update checker would fetch through: the app's OkHttp client. No update check is started.
 */
public class OkHttpUpdateHttpService implements UpdateConfig.HttpService {
}
