/*
 * Concrete binding that keeps the activity_set views in sync with a SetViewModel. Construction
 * collects the views into a 24-slot array, gives the included toolbar and the id-only views their
 * own slots, and then calls invalidateAll to schedule a full first pass. Changes flow in as bits
 * in mDirtyFlags. setViewModel sets one bit, and each observed ObservableField, registered in a
 * numbered slot 0 to 8, sets its own bit through onFieldChange. executeBindings takes and clears
 * those bits, re-reads only the view-model fields whose bits are set, re-registers their
 * observers, and then pushes the values and click or switch commands into the views. tvId is
 * two-way: edits to its text are written back into viewModel.userId by the inverse listener at the
 * end.
 */
package xy.coi.onedayapoi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import glide.binding.GlideBindings;

import switches.SwitchBindings;

import xy.coi.libcoremodel.entity.UserInfo;
import xy.coi.onedayapoi.R;
import xy.coi.onedayapoi.ui.toolbar.ToolbarViewModel;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 24 here must equal the count passed to mapBindings. The single include at root index
        // 0 places the toolbar binding in array slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_white_binding"},
            new int[] {17},
            new int[] {R.layout.toolbar_layout_white_binding});
        // Views with ids but no binding expressions get slots 18 to 23, so the constructor can
        // pick them out of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c1, 18);
        sViewsWithIds.put(R.id.tv1, 19);
        sViewsWithIds.put(R.id.iv_bg_music, 20);
        sViewsWithIds.put(R.id.iv_game_music, 21);
        sViewsWithIds.put(R.id.iv_game_shake, 22);
        sViewsWithIds.put(R.id.tv_info_colon, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final SwitchMaterial mboundView10;
    @NonNull
    private final SwitchMaterial mboundView11;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final SuperTextView mboundView6;
    @NonNull
    private final SuperTextView mboundView7;
    @NonNull
    private final SuperTextView mboundView8;
    @NonNull
    private final SwitchMaterial mboundView9;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-element array: tagged bound views,
        // the include, and the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange.
        // Array indices pick each view, for example ivHeader is bindings[1], tvNick is [2],
        // tvLevel is [3] and tvId is [4]. The views with no public field (0 and 5 to 11) are kept
        // in the private fields below.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBinding) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Marks the toolbar binding as contained in this one, so its work runs through this
        // binding's executeBindings by way of executeBindingsOn at the end of that method.
        setContainedBinding(this.includeToolbar);
        // mapBindings finds bound views by their layout tags. Once the views are captured, the
        // tags are cleared so the views' tag slots are free.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.allen.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.allen.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.mboundView9.setTag(null);
        this.tvId.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNick.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvQuit.setTag(null);
        this.tvRegister.setTag(null);
        this.tvVersionName.setTag(null);
        this.tvWriteOff.setTag(null);
        // Stores this binding on the root so a later bind(root) can find it.
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x400 is flag 10, and every mask tested in
                // executeBindings includes it (0x600, 0x601 and so on), so this single bit forces
                // every binding, plus the one-time text-watcher setup that is gated only by 0x400.
                mDirtyFlags = 0x400L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately for a full
        // refresh.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit or the contained toolbar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id leaves state untouched and
        // returns false so the caller knows it was not applied.
        if (xy.coi.onedayapoi.BR.viewModel == variableId) {
            setViewModel((xy.coi.onedayapoi.ui.activity.set.SetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable xy.coi.onedayapoi.ui.activity.set.SetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200). Combined with 0x400 it forms the 0x600 part of every read mask, so a
            // new model makes the next pass re-read every field and command from it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same owner so its own observers follow the
        // same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // isMusic, 1 userLevel, 2 userInfo, 3 isImgCircle, 4 userId, 5 versionName, 6
        // includeToolbar, 7 userNick, 8 isVibrate. Unknown ids return false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMusic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<xy.coi.libcoremodel.entity.UserInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelIsImgCircle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeToolbar((xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBinding) object, fieldId);
            case 7 :
                return onChangeViewModelUserNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVibrate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField reports when its whole value
     * changes. It sets bit 1 << localFieldId, here 0x1, and returns true so a rebind is scheduled.
     * Any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsMusic(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMusic, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLevel, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<xy.coi.libcoremodel.entity.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImgCircle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsImgCircle, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. This is also the bit hit when the inverse listener writes tvId's text back
     * into userId, which leads to a later setText on tvId.
     */
    private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionName, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(xy.coi.onedayapoi.databinding.ToolbarLayoutWhiteBindingBinding IncludeToolbar, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNick(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNick, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVibrate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVibrate, int fieldId) {
        if (fieldId == xy.coi.onedayapoi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or false. A null viewModel therefore clears texts, commands
        // and registrations instead of keeping stale values.
        ObservableField<java.lang.Boolean> viewModelIsMusic = null;
        boolean viewModelIsMusicGet = false;
        ObservableField<java.lang.String> viewModelUserLevel = null;
        java.lang.String viewModelUserLevelGet = null;
        java.lang.String viewModelUserInfoHeadImgUrl = null;
        ObservableField<UserInfo> viewModelUserInfo = null;
        UserInfo viewModelUserInfoGet = null;
        xy.coi.onedayapoi.ui.activity.set.SetViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelIsImgCircle = null;
        boolean isImgCircleViewModelIsImgCircleGet = false;
        ObservableField<java.lang.String> viewModelUserNick = null;
        java.lang.String viewModelUserNickGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGet = null;
        ObservableField<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelUserIdGet = null;
        BindingCommand<java.lang.Boolean> viewModelBgMusicClick = null;
        ObservableField<java.lang.Boolean> viewModelIsVibrate = null;
        boolean viewModelIsVibrateGet = false;
        BindingCommand<java.lang.Void> viewModelCopyIdClick = null;
        BindingCommand<java.lang.Boolean> viewModelGameMusicClick = null;
        BindingCommand<java.lang.Void> viewModelPrivacyClick = null;
        BindingCommand<java.lang.Boolean> viewModelGameShakeClick = null;
        BindingCommand<java.lang.Void> viewModelWriteOffClick = null;
        BindingCommand<java.lang.Void> viewModelRegisterClick = null;
        BindingCommand<java.lang.Void> viewModelFeedbackClick = null;
        BindingCommand<java.lang.Void> viewModelQuiteClick = null;
        BindingCommand<java.lang.Void> viewModelPermissionClick = null;

        // 0x7bf is every flag except 0x40. Nothing is read from the view model unless a model
        // field, the model itself or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x7bfL) != 0) {


                // Commands and the toolbar model are plain fields, not observables, so they are
                // re-read only when the model is replaced (0x200) or on full refresh (0x400).
                if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quiteClick
                        viewModelQuiteClick = viewModel.quiteClick;
                        // read viewModel.gameShakeClick
                        viewModelGameShakeClick = viewModel.gameShakeClick;
                        // read viewModel.permissionClick
                        viewModelPermissionClick = viewModel.permissionClick;
                        // read viewModel.bgMusicClick
                        viewModelBgMusicClick = viewModel.bgMusicClick;
                        // read viewModel.copyIdClick
                        viewModelCopyIdClick = viewModel.copyIdClick;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                        // read viewModel.privacyClick
                        viewModelPrivacyClick = viewModel.privacyClick;
                        // read viewModel.writeOffClick
                        viewModelWriteOffClick = viewModel.writeOffClick;
                        // read viewModel.gameMusicClick
                        viewModelGameMusicClick = viewModel.gameMusicClick;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                    }
                }
                // Each block's mask is 0x600 plus that field's own bit. For example, if only
                // isMusic changed, dirtyFlags is 0x1 and 0x601 & 0x1 is nonzero, so this block
                // runs while the userLevel block (0x602 & 0x1 == 0) is skipped.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMusic
                            viewModelIsMusic = viewModel.isMusic;
                        }
                        // Points slot 0 at the current ObservableField. If the model or field
                        // changed, the old one stops being observed, and a null value leaves the
                        // slot with nothing observed.
                        updateRegistration(0, viewModelIsMusic);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMusic.get())
                    viewModelIsMusicGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMusic != null ? viewModelIsMusic.get() : null);
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userLevel
                            viewModelUserLevel = viewModel.userLevel;
                        }
                        updateRegistration(1, viewModelUserLevel);

                    if (viewModelUserLevel != null) {
                        // read viewModel.userLevel.get()
                        viewModelUserLevelGet = viewModelUserLevel.get();
                    }
                }
                // userInfo (0x4) and isImgCircle (0x8) share mask 0x60c because both feed the same
                // loadImage call, so a change to either re-reads both.
                if ((dirtyFlags & 0x60cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.userInfo;
                            // read viewModel.isImgCircle
                            viewModelIsImgCircle = viewModel.isImgCircle;
                        }
                        updateRegistration(2, viewModelUserInfo);
                        updateRegistration(3, viewModelIsImgCircle);

                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.get()
                        viewModelUserInfoGet = viewModelUserInfo.get();
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isImgCircle.get())
                        isImgCircleViewModelIsImgCircleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImgCircle != null ? viewModelIsImgCircle.get() : null);

                    // The URL stays null when userInfo is absent or holds no value.
                    if (viewModelUserInfoGet != null) {
                        // read viewModel.userInfo.get().headImgUrl
                        viewModelUserInfoHeadImgUrl = viewModelUserInfoGet.getHead_img_url();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userId
                            viewModelUserId = viewModel.userId;
                        }
                        updateRegistration(4, viewModelUserId);

                    if (viewModelUserId != null) {
                        // read viewModel.userId.get()
                        viewModelUserIdGet = viewModelUserId.get();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.versionName
                            viewModelVersionName = viewModel.versionName;
                        }
                        updateRegistration(5, viewModelVersionName);

                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.get()
                        viewModelVersionNameGet = viewModelVersionName.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userNick
                            viewModelUserNick = viewModel.userNick;
                        }
                        updateRegistration(7, viewModelUserNick);

                    if (viewModelUserNick != null) {
                        // read viewModel.userNick.get()
                        viewModelUserNickGet = viewModelUserNick.get();
                    }
                }
                // 0x700 is 0x600 plus flag 8 (isVibrate), the only value behind mboundView11's
                // checked state.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isVibrate
                            viewModelIsVibrate = viewModel.isVibrate;
                        }
                        updateRegistration(8, viewModelIsVibrate);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVibrate.get())
                        viewModelIsVibrateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVibrate != null ? viewModelIsVibrate.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // These command and listener bindings only change with the model, so they share the
            // 0x600 gate used for reading them.
            this.includeToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            SwitchBindings.setCheckedChangedCommand(this.mboundView10, viewModelGameMusicClick);
            SwitchBindings.setCheckedChangedCommand(this.mboundView11, viewModelGameShakeClick);
            // For example, mboundView8 and tvPrivacy both receive privacyClick, so both views
            // trigger the same command.
            ViewBindingAdapter2.onClickCommand(this.mboundView5, viewModelCopyIdClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.mboundView6, viewModelFeedbackClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.mboundView7, viewModelPermissionClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.mboundView8, viewModelPrivacyClick, false, null);
            SwitchBindings.setCheckedChangedCommand(this.mboundView9, viewModelBgMusicClick);
            ViewBindingAdapter2.onClickCommand(this.tvPrivacy, viewModelPrivacyClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvQuit, viewModelQuiteClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvRegister, viewModelRegisterClick, false, null);
            ViewBindingAdapter2.onClickCommand(this.tvWriteOff, viewModelWriteOffClick, false, null);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            // The URL and circle flag are re-sent together, so any change to user info or the
            // circle setting reloads the header image.
            GlideBindings.loadImage(this.ivHeader, viewModelUserInfoHeadImgUrl, null, isImgCircleViewModelIsImgCircleGet, 0, 0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            SwitchBindings.setChecked(this.mboundView10, viewModelIsMusicGet);
            SwitchBindings.setChecked(this.mboundView9, viewModelIsMusicGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            SwitchBindings.setChecked(this.mboundView11, viewModelIsVibrateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // When userId is absent the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Gated only by 0x400, so the watcher is attached during a full refresh and not on
            // ordinary updates. It feeds user edits of tvId into tvIdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelUserLevelGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, viewModelUserNickGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, viewModelVersionNameGet);
        }
        // The contained toolbar's pending bindings run after this binding has pushed the new
        // ToolbarViewModel into it.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener tvIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads tvId's current text and stores it into viewModel.userId. When there is no model or
        // no userId field, the edit is dropped. The set fires slot 4, so the next pass writes the
        // same string back to tvId.
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.get()
            //         is viewModel.userId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userId
            androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
            // viewModel
            xy.coi.onedayapoi.ui.activity.set.SetViewModel viewModel = mViewModel;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap
            // the model between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserId = viewModel.userId;

                boolean viewModelUserIdJavaLangObjectNull = false;



                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    viewModelUserId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMusic
        flag 1 (0x2L): viewModel.userLevel
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.isImgCircle
        flag 4 (0x10L): viewModel.userId
        flag 5 (0x20L): viewModel.versionName
        flag 6 (0x40L): includeToolbar
        flag 7 (0x80L): viewModel.userNick
        flag 8 (0x100L): viewModel.isVibrate
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
