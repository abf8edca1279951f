/*
 * POST parameter whose body is the JSON of its body params, AES-encrypted with the fixed key and
 * IV and then wrapped as a JSON object whose single "data" field holds the ciphertext.
 */
package xy.coi.libcoremodel.http;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import param.BaseBodyParam;

import rxhttp.wrapper.param.Method;

import utils.JsonUtil;

import crypto.AesUtil;

public class PostEncryptJsonParam extends BaseBodyParam {

    public static final String KEY = "abcdabcdabcdabcdabcdabcdabcdabcd";
    private static final String IV = "1234567891011111";

    private static final String MEDIA_TYPE_JSON = "application/json; charset=utf-8";

    @Override
    public RequestBody getRequestBody() {
        String json = JsonUtil.toJson(getBodyParam());
        // The plaintext JSON is logged before encryption.
        LogUtils.i(json);
        String data = AesUtil.encrypt(json, IV, KEY);
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("data", data);
        String encryptJson = JsonUtil.toJson(dataMap);
        // The outer JSON carries only the data field, so the server must decrypt it to read any
        // parameter.
        return RequestBody.create(MediaType.get(MEDIA_TYPE_JSON), encryptJson);
    }

    public PostEncryptJsonParam(String url) {
        super(url, Method.POST);
    }
}
