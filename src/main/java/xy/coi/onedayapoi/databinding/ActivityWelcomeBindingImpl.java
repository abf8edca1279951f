/*
 * Binds the welcome screen's views to a WelcomeViewModel, keeping a bit mask of dirty flags so
 * that only the views whose inputs changed are refreshed. Setting the model or calling
 * invalidateAll sets a flag and requests a rebind. Change callbacks from the model's five
 * observable fields, registered as local fields 0 to 4, each set one bit through onFieldChange.
 * executeBindings takes and clears the mask under the lock, reads the model's values for each
 * dirty group, and re-registers the observables it read. It then pushes text, images, click
 * commands and the list adapter into the views. Every access to the mask is synchronized on this
 * binding, so marks made while a pass runs are not lost.
 */
package xy.coi.onedayapoi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import glide.binding.GlideBindings;

import item.VerticalItemViewModel;

import xy.coi.onedayapoi.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have ids but no binding expressions into slots 12 to 16 of the bindings
     * array; views with expressions are found through their layout tags, which the constructor
     * clears with setTag(null).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c1, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.flashLight, 14);
        sViewsWithIds.put(R.id.c2, 15);
        sViewsWithIds.put(R.id.iv_money, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The image view in slot 10 has no id, so the base class has no field for it and it is held
     * here; a click on it runs enterMainClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array (indices 0 to 16) from the inflated root before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local field ids 0 to 4 used by updateRegistration and onFieldChange; slot
        // 0 is the root layout and slot 10 the unnamed image view, neither of which goes to the
        // base class.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (xy.coi.libcoremodel.view.MyFlashLightingView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.iv1.setTag(null);
        this.ivHeader.setTag(null);
        this.ivPig.setTag(null);
        this.ivWechat.setTag(null);
        this.mRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvGold.setTag(null);
        this.tvIngot.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every group mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so one pass
                // refreshes every view. The same bit alone triggers the one-time RecyclerView
                // layout manager and decoration setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.activity.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.activity.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every group mask except the invalidate-only block, so a new model
            // makes the next pass reread all fields from it but skips the RecyclerView setup.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and the
        // handler for slot n sets bit 1 << n (slot 3, bannerCash, sets 0x8); an unknown slot
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<xy.coi.libcoremodel.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<VerticalItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerCash((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<xy.coi.libcoremodel.entity.UserInfo> ViewModelUserInfo, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks the field
        // dirty; a change for a specific property id returns false and causes no rebind. The four
        // handlers below follow the same rule.
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerTitle, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<VerticalItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerCash(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerCash, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelAvatar, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask inside the lock; a bit set by a callback after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingObservableFieldAvatarGet = null;
        int viewModelUserInfoGetNuggets = 0;
        double viewModelUserInfoGetGoldcoinsFloat = 0.0;
        java.lang.String viewModelUserInfoGetNickName = null;
        java.lang.String androidxDatabindingObservableFieldBannerCashGet = null;
        java.lang.String stringXy = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<VerticalItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<xy.coi.libcoremodel.entity.UserInfo> viewModelUserInfo = null;
        androidx.databinding.ObservableList<VerticalItemViewModel> viewModelObservableList = null;
        xy.coi.onedayapoi.ui.activity.welcome.WelcomeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoGetHeadImgUrl = null;
        xy.coi.libcoremodel.entity.UserInfo viewModelUserInfoGet = null;
        BindingCommand viewModelSetClick = null;
        BindingCommand viewModelCashClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerCash = null;
        BindingCommand viewModelEnterMainClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelAvatar = null;
        java.lang.String stringValueOfViewModelUserInfoGetNuggets = null;
        java.lang.String viewModelUserInfoGetGoldcoinsFloatText = null;

        // 0x7f covers all seven flags; each inner block tests its own field bit together with
        // 0x60, so a model change or a full invalidate rereads every field.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setClick
                        viewModelSetClick = viewModel.setClick;
                        // read viewModel.cashClick
                        viewModelCashClick = viewModel.cashClick;
                        // read viewModel.enterMainClick
                        viewModelEnterMainClick = viewModel.enterMainClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Moves the slot 0 listener onto the field just read, or drops it when the
                    // field is null, so later set() calls on this field reach onFieldChange with
                    // slot 0.
                    updateRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }


                    // When the model, field or user is null, the numbers stay 0 and 0.0 and the
                    // strings stay null. Tracing the conversion below: Nuggets 3 gives "3" for
                    // tvIngot, goldcoins_float 12.5 gives "12.5" plus a fixed suffix character for
                    // tvGold, and an absent user gives "0" and "0.0" plus the suffix.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().Nuggets
                        viewModelUserInfoGetNuggets = viewModelUserInfoGet.getNuggets();
                        // read viewModel.userInfo.get().goldcoins_float
                        viewModelUserInfoGetGoldcoinsFloat = viewModelUserInfoGet.getGoldcoins_float();
                        // read viewModel.userInfo.get().head_img_url
                        viewModelUserInfoGetHeadImgUrl = viewModelUserInfoGet.getHead_img_url();
                        // read viewModel.userInfo.get().nick_name
                        viewModelUserInfoGetNickName = viewModelUserInfoGet.getNick_name();
                    }


                    // read String.valueOf(viewModel.userInfo.get().Nuggets)
                    stringValueOfViewModelUserInfoGetNuggets = String.valueOf(viewModelUserInfoGetNuggets);
                    // read String.valueOf(viewModel.userInfo.get().goldcoins_float) + "\u5143"
                    viewModelUserInfoGetGoldcoinsFloatText = String.valueOf(viewModelUserInfoGetGoldcoinsFloat) + "\u5143";
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerTitle
                        viewModelBannerTitle = viewModel.bannerTitle;
                    }
                    updateRegistration(1, viewModelBannerTitle);


                    if (viewModelBannerTitle != null) {
                        // read viewModel.bannerTitle.get()
                        stringXy = viewModelBannerTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The list is registered so that changes to it set 0x4; itemBinding is a plain
                    // field and is reread only when the model or a full invalidate marks this
                    // group.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerCash
                        viewModelBannerCash = viewModel.bannerCash;
                    }
                    updateRegistration(3, viewModelBannerCash);


                    if (viewModelBannerCash != null) {
                        // read viewModel.bannerCash.get()
                        androidxDatabindingObservableFieldBannerCashGet = viewModelBannerCash.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(4, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        androidxDatabindingObservableFieldAvatarGet = viewModelAvatar.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // iv1 gets the avatar drawable with no URL, whereas ivHeader below gets a URL and no
            // drawable; the remaining arguments are passed as given.
            GlideBindings.loadImage(this.iv1, null, androidxDatabindingObservableFieldAvatarGet, false, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Header image and the three user texts all come from the same UserInfo read, so they
            // refresh together on 0x1, 0x20 or 0x40.
            GlideBindings.loadImage(this.ivHeader, viewModelUserInfoGetHeadImgUrl, null, true, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelUserInfoGetGoldcoinsFloatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIngot, stringValueOfViewModelUserInfoGetNuggets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoGetNickName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Commands rebind only on a model change or a full invalidate. ivHeader and tvName run
            // setClick; ivPig, ivWechat, tvGold and tvIngot run cashClick; mboundView10 runs
            // enterMainClick. A null model passes null commands.
            ViewBindingAdapter2.onClickCommand(this.ivHeader, viewModelSetClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.ivPig, viewModelCashClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.ivWechat, viewModelCashClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.mboundView10, viewModelEnterMainClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvGold, viewModelCashClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvIngot, viewModelCashClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvName, viewModelSetClick, false, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, as in the first pass from the constructor, calling
            // setAdapter with null and installing a layout manager and item decoration from their
            // factories.
            xy.coi.onedayapoi.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mRecyclerView, null);
            xy.coi.onedayapoi.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mRecyclerView, xy.coi.onedayapoi.viewadapter.recyclerview.LayoutManagerFactory.create());
            xy.coi.onedayapoi.viewadapter.recyclerview.ViewAdapter.setItemDecoration(this.mRecyclerView, xy.coi.onedayapoi.viewadapter.recyclerview.ItemDecorationFactory.create());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Comes after the 0x40 block, so on a full pass the collection adapter is installed
            // after that block's setAdapter call with null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null bannerTitle field or null model passes a null string to tv2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, stringXy);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tv3 shows bannerCash's current value, refreshed only on 0x8, 0x20 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, androidxDatabindingObservableFieldBannerCashGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.bannerTitle
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.bannerCash
        flag 4 (0x10L): viewModel.avatar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
