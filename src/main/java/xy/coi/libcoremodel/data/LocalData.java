/*
 * Supplies fixed data: idiom strings and withdraw entries parsed from JSON files in assets, and a
 * hard-coded list of welcome scroll entries. Each call reads and parses again or builds a new
 * list, with no caching, so every caller gets its own fresh list.
 */
package xy.coi.libcoremodel.data;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import xy.coi.libcoremodel.R;
import xy.coi.libcoremodel.entity.WelcomeScrollData;
import xy.coi.libcoremodel.entity.WelcomeWithdrawData;

public class LocalData {

    public static List<String> getIdiomData() {
        // idiom_data.json must hold a JSON array of strings for this parse to succeed.
        return GsonUtils.fromJson(ResourceUtils.readAssets2String("idiom_data.json"), GsonUtils.getListType(String.class));
    }

    public static List<WelcomeScrollData> getWelcomeScrollData() {
        // Eight entries, each holding a name, an amount as a string and a header drawable, always
        // in the same order.
        List<WelcomeScrollData> scrollDataList = new ArrayList<>();
        scrollDataList.add(new WelcomeScrollData("浅浅*", "500", R.drawable.header_01));
        scrollDataList.add(new WelcomeScrollData("一無*", "600", R.drawable.header_02));
        scrollDataList.add(new WelcomeScrollData("夏末*", "300", R.drawable.header_03));
        scrollDataList.add(new WelcomeScrollData("哆啦*", "300", R.drawable.header_04));
        scrollDataList.add(new WelcomeScrollData("安之*", "200", R.drawable.header_05));
        scrollDataList.add(new WelcomeScrollData("間間*", "500", R.drawable.header_06));
        scrollDataList.add(new WelcomeScrollData("花落*", "800", R.drawable.header_07));
        scrollDataList.add(new WelcomeScrollData("Summer*", "400", R.drawable.header_08));
        return scrollDataList;
    }

    public static List<WelcomeWithdrawData> getWithdrawData() {
        // withdraw_data.json must hold a JSON array whose objects map onto the fields of
        // WelcomeWithdrawData.
        return GsonUtils.fromJson(ResourceUtils.readAssets2String("withdraw_data.json"), GsonUtils.getListType(WelcomeWithdrawData.class));
    }
}
