/*
 * Resolves data binding requests for this module's layouts by mapping layout resource IDs and view
 * tags to the generated binding classes. The framework calls getDataBinder with an R.layout ID;
 * INTERNAL_LAYOUT_ID_LOOKUP turns that into a local constant from 1 to 26, and the switch checks
 * the root view's tag before constructing the matching BindingImpl. getLayoutId goes the other
 * way, from a tag string to an R.layout ID through InnerLayoutIdLookup. convertBrIdToString maps
 * binding variable IDs to their names, and collectDependencies lists the library mappers that
 * handle layouts this class does not know.
 */
package xy.coi.onedayapoi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xy.coi.onedayapoi.databinding.ActicitySplashBindingImpl;
import xy.coi.onedayapoi.databinding.ActivityFeedbackBindingImpl;
import xy.coi.onedayapoi.databinding.ActivityHtmlBindingImpl;
import xy.coi.onedayapoi.databinding.ActivityLoginBindingImpl;
import xy.coi.onedayapoi.databinding.ActivityMainBindingImpl;
import xy.coi.onedayapoi.databinding.ActivityRecordBindingImpl;
import xy.coi.onedayapoi.databinding.ActivitySetBindingImpl;
import xy.coi.onedayapoi.databinding.ActivityWelcomeBindingImpl;
import xy.coi.onedayapoi.databinding.ActivityWithdrawCashBindingImpl;
import xy.coi.onedayapoi.databinding.AnswerItemBindingImpl;
import xy.coi.onedayapoi.databinding.AwardDialogBindingImpl;
import xy.coi.onedayapoi.databinding.BoxDialogBindingImpl;
import xy.coi.onedayapoi.databinding.CustomDialogBindingImpl;
import xy.coi.onedayapoi.databinding.DailogWriteOffBindingImpl;
import xy.coi.onedayapoi.databinding.DialogCommonBindingImpl;
import xy.coi.onedayapoi.databinding.DialogPrivacyLayoutBindingImpl;
import xy.coi.onedayapoi.databinding.DialogRedPacketBubbleBindingImpl;
import xy.coi.onedayapoi.databinding.DialogRedPacketPassBindingImpl;
import xy.coi.onedayapoi.databinding.LinkGameDialogBindingImpl;
import xy.coi.onedayapoi.databinding.OperationFaultDialogBindingImpl;
import xy.coi.onedayapoi.databinding.PermissionDialogBindingImpl;
import xy.coi.onedayapoi.databinding.RecordItemBindingImpl;
import xy.coi.onedayapoi.databinding.ShoeShapedMealItemBindingImpl;
import xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBindingImpl;
import xy.coi.onedayapoi.databinding.VerticalItemLayoutBindingImpl;
import xy.coi.onedayapoi.databinding.WithdrawSuccessDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout IDs and values are the local constants below. SparseIntArray.get returns 0
     * for a missing key, so 0 means the layout is not handled here, which is why the constants
     * start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    /**
     * The constants run from 1 to 26 without gaps, and each one has exactly one put in the static
     * block and one case in the switch. Adding a layout means adding a constant, a put, a case and
     * an InnerLayoutIdLookup entry together, or lookups for that layout fall through to null or 0.
     */
    private static final int LAYOUT_ACTICITYSPLASH = 1;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

    private static final int LAYOUT_ACTIVITYHTML = 3;

    private static final int LAYOUT_ACTIVITYLOGIN = 4;

    private static final int LAYOUT_ACTIVITYMAIN = 5;

    private static final int LAYOUT_ACTIVITYRECORD = 6;

    private static final int LAYOUT_ACTIVITYSET = 7;

    private static final int LAYOUT_ACTIVITYWELCOME = 8;

    private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 9;

    private static final int LAYOUT_ANSWERITEM = 10;

    private static final int LAYOUT_AWARDDIALOG = 11;

    private static final int LAYOUT_BOXDIALOG = 12;

    private static final int LAYOUT_CUSTOMDIALOG = 13;

    private static final int LAYOUT_DAILOGWRITEOFF = 14;

    private static final int LAYOUT_DIALOGCOMMON = 15;

    private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 16;

    private static final int LAYOUT_DIALOGREDPACKETBUBBLE = 17;

    private static final int LAYOUT_DIALOGREDPACKETPASS = 18;

    private static final int LAYOUT_LINKGAMEDIALOG = 19;

    private static final int LAYOUT_OPERATIONFAULTDIALOG = 20;

    private static final int LAYOUT_PERMISSIONDIALOG = 21;

    private static final int LAYOUT_RECORDITEM = 22;

    private static final int LAYOUT_SHOESHAPEDMEALITEM = 23;

    private static final int LAYOUT_TOOLBARLAYOUTWHITEBINDING = 24;

    private static final int LAYOUT_VERTICALITEMLAYOUT = 25;

    private static final int LAYOUT_WITHDRAWSUCCESSDIALOG = 26;

    static {
        // Each put pairs one layout resource ID with its local constant, and the order of the puts
        // does not matter. The 26 puts match the array's initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_splash, LAYOUT_ACTICITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_item, LAYOUT_ANSWERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.award_dialog, LAYOUT_AWARDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_dialog, LAYOUT_BOXDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_write_off, LAYOUT_DAILOGWRITEOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_layout, LAYOUT_DIALOGPRIVACYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_bubble, LAYOUT_DIALOGREDPACKETBUBBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_packet_pass, LAYOUT_DIALOGREDPACKETPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_game_dialog, LAYOUT_LINKGAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_fault_dialog, LAYOUT_OPERATIONFAULTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, LAYOUT_PERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item, LAYOUT_RECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shoe_shaped_meal_item, LAYOUT_SHOESHAPEDMEALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_white_binding, LAYOUT_TOOLBARLAYOUTWHITEBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_item_layout, LAYOUT_VERTICALITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_success_dialog, LAYOUT_WITHDRAWSUCCESSDIALOG);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four library mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The data binding framework merges these mappers with this one, so binding variables and
        // layouts declared in these libraries are resolved by their own mappers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_main gives 5 and reaches the LAYOUT_ACTIVITYMAIN case. An
        // ID from another module gives 0, skips the whole block and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Data binding sets this tag on the root of every layout it processes. A view without
            // one was not inflated from a binding layout and cannot be bound, so this fails fast
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value from 1 to 26 has a case, and each case
            // either returns a new binding or throws, so no positive value falls out of the
            // switch.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTICITYSPLASH: {
                    // The tag has to match the layout exactly. If the view's tag names some other
                    // layout, for example because layout and generated code are out of step, the
                    // IllegalArgumentException reports the tag it actually received.
                    if ("layout/acticity_splash_0".equals(tag)) {
                        return new ActicitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for acticity_splash is invalid. Received: " + tag);
                }
                // Same pattern as the case above: build the binding only when the root tag is this
                // layout's "_0" tag, and otherwise throw with the tag that was found.
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHTML: {
                    if ("layout/activity_html_0".equals(tag)) {
                        return new ActivityHtmlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECORD: {
                    if ("layout/activity_record_0".equals(tag)) {
                        return new ActivityRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSET: {
                    if ("layout/activity_set_0".equals(tag)) {
                        return new ActivitySetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWCASH: {
                    if ("layout/activity_withdraw_cash_0".equals(tag)) {
                        return new ActivityWithdrawCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_ANSWERITEM: {
                    if ("layout/answer_item_0".equals(tag)) {
                        return new AnswerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_item is invalid. Received: " + tag);
                }
                // Each case creates a new binding object per call and passes on the component and
                // the view unchanged. The caller owns the returned binding.
                case  LAYOUT_AWARDDIALOG: {
                    if ("layout/award_dialog_0".equals(tag)) {
                        return new AwardDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for award_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_BOXDIALOG: {
                    if ("layout/box_dialog_0".equals(tag)) {
                        return new BoxDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for box_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMDIALOG: {
                    if ("layout/custom_dialog_0".equals(tag)) {
                        return new CustomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
                }
                // The resource name is used as spelled in the layout file. Its tag, its R.layout
                // entry and its binding class all follow that same spelling, so renaming one of
                // them means renaming all of them.
                case  LAYOUT_DAILOGWRITEOFF: {
                    if ("layout/dailog_write_off_0".equals(tag)) {
                        return new DailogWriteOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dailog_write_off is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOMMON: {
                    if ("layout/dialog_common_0".equals(tag)) {
                        return new DialogCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVACYLAYOUT: {
                    if ("layout/dialog_privacy_layout_0".equals(tag)) {
                        return new DialogPrivacyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREDPACKETBUBBLE: {
                    if ("layout/dialog_red_packet_bubble_0".equals(tag)) {
                        return new DialogRedPacketBubbleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_red_packet_bubble is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREDPACKETPASS: {
                    if ("layout/dialog_red_packet_pass_0".equals(tag)) {
                        return new DialogRedPacketPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_red_packet_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_LINKGAMEDIALOG: {
                    if ("layout/link_game_dialog_0".equals(tag)) {
                        return new LinkGameDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_game_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_OPERATIONFAULTDIALOG: {
                    if ("layout/operation_fault_dialog_0".equals(tag)) {
                        return new OperationFaultDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for operation_fault_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_PERMISSIONDIALOG: {
                    if ("layout/permission_dialog_0".equals(tag)) {
                        return new PermissionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_RECORDITEM: {
                    if ("layout/record_item_0".equals(tag)) {
                        return new RecordItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOESHAPEDMEALITEM: {
                    if ("layout/shoe_shaped_meal_item_0".equals(tag)) {
                        return new ShoeShapedMealItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shoe_shaped_meal_item is invalid. Received: " + tag);
                }
                // The layout's name already ends in "binding", so the generated class name carries
                // "Binding" twice. The tag string and the class name both have to keep the layout
                // file's exact name.
                case  LAYOUT_TOOLBARLAYOUTWHITEBINDING: {
                    if ("layout/toolbar_layout_white_binding_0".equals(tag)) {
                        return new ToolbarLayoutWhiteBindingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_layout_white_binding is invalid. Received: " + tag);
                }
                case  LAYOUT_VERTICALITEMLAYOUT: {
                    if ("layout/vertical_item_layout_0".equals(tag)) {
                        return new VerticalItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vertical_item_layout is invalid. Received: " + tag);
                }
                // This is the last local constant, 26. A new layout would continue from 27 and
                // needs its own case here.
                case  LAYOUT_WITHDRAWSUCCESSDIALOG: {
                    if ("layout/withdraw_success_dialog_0".equals(tag)) {
                        return new WithdrawSuccessDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for withdraw_success_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout ID is not one of this module's layouts, leaving the request
        // for another mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated like an unknown tag, returning 0 instead of throwing.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/record_item_0" returns R.layout.record_item. An unknown tag makes
        // HashMap.get return null, which becomes 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload handles layouts whose binding spans several root views. An empty or null
        // array returns null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Every path after this check ends in null or
            // the exception, because none of the listed layouts is built from a view array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an ID that is not among the four registered below.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Maps binding variable IDs to the variable names used in layouts. ID 0, "_all", is the data
     * binding ID for a change to all properties.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 4 matches the four entries. The IDs 0 to 3 must match the BR constants
         * generated for this module.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "toolbarViewModel");
            sKeys.put(2, "view");
            sKeys.put(3, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * The reverse of the R.layout side of INTERNAL_LAYOUT_ID_LOOKUP: a root tag gives an
         * R.layout ID, which that table turns into a local constant. Each key must equal the
         * string the matching switch case compares against, or getLayoutId and getDataBinder
         * disagree for that layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);
        static {
            // The 26 entries match the map's initial capacity and cover the same 26 layouts
            // registered in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/acticity_splash_0", R.layout.acticity_splash);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_html_0", R.layout.activity_html);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_record_0", R.layout.activity_record);
            sKeys.put("layout/activity_set_0", R.layout.activity_set);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
            sKeys.put("layout/answer_item_0", R.layout.answer_item);
            sKeys.put("layout/award_dialog_0", R.layout.award_dialog);
            sKeys.put("layout/box_dialog_0", R.layout.box_dialog);
            sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
            sKeys.put("layout/dailog_write_off_0", R.layout.dailog_write_off);
            sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
            sKeys.put("layout/dialog_privacy_layout_0", R.layout.dialog_privacy_layout);
            sKeys.put("layout/dialog_red_packet_bubble_0", R.layout.dialog_red_packet_bubble);
            sKeys.put("layout/dialog_red_packet_pass_0", R.layout.dialog_red_packet_pass);
            sKeys.put("layout/link_game_dialog_0", R.layout.link_game_dialog);
            sKeys.put("layout/operation_fault_dialog_0", R.layout.operation_fault_dialog);
            sKeys.put("layout/permission_dialog_0", R.layout.permission_dialog);
            sKeys.put("layout/record_item_0", R.layout.record_item);
            sKeys.put("layout/shoe_shaped_meal_item_0", R.layout.shoe_shaped_meal_item);
            sKeys.put("layout/toolbar_layout_white_binding_0", R.layout.toolbar_layout_white_binding);
            sKeys.put("layout/vertical_item_layout_0", R.layout.vertical_item_layout);
            sKeys.put("layout/withdraw_success_dialog_0", R.layout.withdraw_success_dialog);
        }
    }
}
