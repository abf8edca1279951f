package xy.coi.libcoremodel;

public final class R {
    /**
     * Attribute ids for the custom binding attributes. Names match the strings in BindingAdapter value
     * lists, such as url, imageDrawable, isImgCircle, imgRound and placeholderRes in
     * GlideBindings.loadImage.
     */
    public static final class attr {
        /**
         * The AdapterView and ViewPager styleables list this same id.
         */
        public static final int adapter = 0x7f040027;
        public static final int afterTextChangedCommand = 0x7f040028;
        public static final int animDuration = 0x7f040031;
        public static final int backgroundDrawable = 0x7f040046;
        public static final int beforeTextChangedCommand = 0x7f04005b;
        public static final int bottomPad = 0x7f04006f;
        public static final int currentView = 0x7f040189;
        public static final int deleteDrawable = 0x7f04019c;
        public static final int drawable = 0x7f0401b0;
        public static final int dropDownItemView = 0x7f0401bd;
        public static final int dropDownResource = 0x7f0401bf;
        public static final int gbColor = 0x7f040228;
        public static final int imageDrawable = 0x7f04024d;
        public static final int imgRound = 0x7f040252;
        public static final int isAnimationScale = 0x7f04025e;
        public static final int isCanLeftSwipe = 0x7f04025f;
        public static final int isCanRightSwipe = 0x7f040260;
        public static final int isEnabled = 0x7f040261;
        public static final int isImgCircle = 0x7f040262;
        public static final int isInvisible = 0x7f040263;
        public static final int isThrottleFirst = 0x7f040267;
        public static final int isVisible = 0x7f040268;
        public static final int itemAnimator = 0x7f04026a;
        public static final int itemBinding = 0x7f04026c;
        public static final int itemDatas = 0x7f04026d;
        public static final int itemIds = 0x7f040274;
        public static final int itemIsEnabled = 0x7f040275;
        public static final int itemView = 0x7f04028b;
        /**
         * One id serves FrameLayoutBindings items and the items entries of AdapterView,
         * MaterialButtonToggleGroup and ViewPager.
         */
        public static final int items = 0x7f04028c;
        public static final int layoutManager = 0x7f040298;
        public static final int leftMargin = 0x7f0402de;
        public static final int lineManager = 0x7f0402e3;
        public static final int materialButtonBackgroundTint = 0x7f0402ff;
        public static final int numbersize = 0x7f040363;
        public static final int observableList = 0x7f040365;
        public static final int onButtonCheckedListener = 0x7f040366;
        /**
         * This is a separate attribute from onCheckedChangedCommand below. Switch reads this one
         * and RadioGroup reads the other.
         */
        public static final int onCheckedChangeCommand = 0x7f040367;
        public static final int onCheckedChangedCommand = 0x7f040368;
        public static final int onClickCommand = 0x7f040369;
        public static final int onFailureCommand = 0x7f04036b;
        public static final int onFocusChangeCommand = 0x7f04036c;
        public static final int onItemClickCommand = 0x7f04036e;
        public static final int onItemSelectedCommand = 0x7f04036f;
        public static final int onLoadMoreCommand = 0x7f040370;
        public static final int onLongClickCommand = 0x7f040371;
        public static final int onPageScrollStateChangedCommand = 0x7f040373;
        public static final int onPageScrolledCommand = 0x7f040374;
        public static final int onPageSelectedCommand = 0x7f040375;
        public static final int onRefreshCommand = 0x7f040377;
        /**
         * The AdapterView, NestedScrollView and ScrollView styleables all list this same id.
         */
        public static final int onScrollChangeCommand = 0x7f040378;
        public static final int onScrollStateChangedCommand = 0x7f040379;
        public static final int onSuccessCommand = 0x7f04037c;
        public static final int onTextChangedCommand = 0x7f04037d;
        public static final int onTouchCommand = 0x7f04037e;
        public static final int pageTitles = 0x7f04038a;
        public static final int placeholderRes = 0x7f04039b;
        public static final int progressBg = 0x7f0403ac;
        public static final int progressMax = 0x7f0403ad;
        public static final int progressSchedule = 0x7f0403ae;
        public static final int refreshing = 0x7f0403c5;
        public static final int render = 0x7f0403ca;
        public static final int renderData = 0x7f0403cb;
        public static final int requestFocus = 0x7f0403cc;
        public static final int request_height = 0x7f0403cd;
        public static final int request_width = 0x7f0403ce;
        public static final int resource = 0x7f0403cf;
        public static final int rightPad = 0x7f0403d1;
        public static final int roundedCornerRadius = 0x7f0403d6;
        public static final int seekBarItemCount = 0x7f040474;
        public static final int switchState = 0x7f0404e7;
        public static final int textChanged = 0x7f040535;
        public static final int textColor = 0x7f040536;
        public static final int textDeleteLine = 0x7f040539;
        public static final int textSize = 0x7f040549;
        public static final int topPad = 0x7f04057a;
        /**
         * GlideBindings reads this as url, and it appears in both the ImageView and
         * SimpleDraweeView styleables.
         */
        public static final int url = 0x7f040592;
        public static final int valueReply = 0x7f040595;
    }

    public static final class color {
        /**
         * Only these two colors are declared here.
         */
        public static final int black = 0x7f060023;
        public static final int white = 0x7f0602c2;
    }

    public static final class drawable {
        /**
         * The header ids run consecutively from 0x7f080082 to 0x7f08008b. Reference each one by
         * name.
         */
        public static final int header_01 = 0x7f080082;
        public static final int header_02 = 0x7f080083;
        public static final int header_03 = 0x7f080084;
        public static final int header_04 = 0x7f080085;
        public static final int header_05 = 0x7f080086;
        public static final int header_06 = 0x7f080087;
        public static final int header_07 = 0x7f080088;
        public static final int header_08 = 0x7f080089;
        public static final int header_09 = 0x7f08008a;
        public static final int header_10 = 0x7f08008b;
    }

    public static final class raw {
        /**
         * The ids skip 0x7f100002, so the entries are not contiguous.
         */
        public static final int audio_music = 0x7f100000;
        public static final int fault = 0x7f100001;
        public static final int paypal = 0x7f100003;
        public static final int red_music = 0x7f100004;
        public static final int start = 0x7f100005;
    }

    public static final class string {
        /**
         * Text ids for the app name and for service, network and timeout messages.
         */
        public static final int app_name = 0x7f11001c;
        public static final int esky_service_exception = 0x7f110026;
        public static final int network_error = 0x7f11007e;
        public static final int notify_no_network = 0x7f11007f;
        public static final int time_out_please_try_again_later = 0x7f11008b;
    }

    public static final class style {
        /**
         * The only style declared here.
         */
        public static final int Base_AlertDialog = 0x7f120114;
    }

    /**
     * Each int[] lists the attribute ids a view type reads, and each Name_attr constant is an index
     * into that array, not an attribute id. For example, ImageView_url is 7, and ImageView[7] is
     * 0x7f040592, the id of R.attr.url. Adding or removing an id shifts every later index, so an array
     * and its constants must change together.
     */
    public static final class styleable {
        public static final int[] AdapterView = {0x7f040027, 0x7f0401bd, 0x7f040274, 0x7f040275, 0x7f04028b, 0x7f04028c, 0x7f040370, 0x7f040378, 0x7f040379};
        public static final int AdapterView_adapter = 0x00000000;
        public static final int AdapterView_dropDownItemView = 0x00000001;
        public static final int AdapterView_itemIds = 0x00000002;
        public static final int AdapterView_itemIsEnabled = 0x00000003;
        public static final int AdapterView_itemView = 0x00000004;
        public static final int AdapterView_items = 0x00000005;
        public static final int AdapterView_onLoadMoreCommand = 0x00000006;
        public static final int AdapterView_onScrollChangeCommand = 0x00000007;
        public static final int AdapterView_onScrollStateChangedCommand = 0x00000008;
        public static final int[] Button = {0x7f0402ff};
        public static final int Button_materialButtonBackgroundTint = 0x00000000;
        public static final int[] ImageView = {0x7f040252, 0x7f040262, 0x7f04036b, 0x7f04037c, 0x7f04039b, 0x7f0403cd, 0x7f0403ce, 0x7f040592};
        public static final int ImageView_imgRound = 0x00000000;
        public static final int ImageView_isImgCircle = 0x00000001;
        public static final int ImageView_onFailureCommand = 0x00000002;
        public static final int ImageView_onSuccessCommand = 0x00000003;
        public static final int ImageView_placeholderRes = 0x00000004;
        public static final int ImageView_request_height = 0x00000005;
        public static final int ImageView_request_width = 0x00000006;
        public static final int ImageView_url = 0x00000007;
        public static final int[] ListView = {0x7f04036e};
        public static final int ListView_onItemClickCommand = 0x00000000;
        public static final int[] MaterialButtonToggleGroup = {0x7f0400f1, 0x7f04028c, 0x7f040478, 0x7f0404b2};
        public static final int MaterialButtonToggleGroup_checkedButton = 0x00000000;
        /**
         * The same attribute sits at a different index in each array. items is 5 in AdapterView, 1
         * here and 2 in ViewPager, so always read it with the index of the matching styleable.
         */
        public static final int MaterialButtonToggleGroup_items = 0x00000001;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x00000002;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00000003;
        public static final int[] MyFlashLightingView = {0x7f040031, 0x7f0403d6};
        public static final int MyFlashLightingView_animDuration = 0x00000000;
        public static final int MyFlashLightingView_roundedCornerRadius = 0x00000001;
        public static final int[] NestedScrollView = {0x7f040378};
        public static final int NestedScrollView_onScrollChangeCommand = 0x00000000;
        public static final int[] NumKeyView = {0x7f04019c, 0x7f040228};
        public static final int NumKeyView_deleteDrawable = 0x00000000;
        public static final int NumKeyView_gbColor = 0x00000001;
        public static final int[] ProgressBar = {0x7f0403ac, 0x7f0403ad, 0x7f0403ae};
        public static final int ProgressBar_progressBg = 0x00000000;
        public static final int ProgressBar_progressMax = 0x00000001;
        public static final int ProgressBar_progressSchedule = 0x00000002;
        public static final int[] RadioGroup = {0x7f040368};
        public static final int RadioGroup_onCheckedChangedCommand = 0x00000000;
        /**
         * Entries run in ascending id order, so the 0x0101 ids used by the android_ entries come
         * first. Indexes follow that order, not the listing below: android_orientation is 0 and
         * android_clipToPadding is 1.
         */
        public static final int[] RecyclerView = {0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401f5, 0x7f0401f6, 0x7f0401f7, 0x7f0401f8, 0x7f0401f9, 0x7f04026a, 0x7f04026c, 0x7f040298, 0x7f0402e3, 0x7f0403d0, 0x7f0404b8, 0x7f0404c3};
        public static final int RecyclerView_android_clipToPadding = 0x00000001;
        public static final int RecyclerView_android_descendantFocusability = 0x00000002;
        public static final int RecyclerView_android_orientation = 0x00000000;
        public static final int RecyclerView_fastScrollEnabled = 0x00000003;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
        public static final int RecyclerView_itemAnimator = 0x00000008;
        public static final int RecyclerView_itemBinding = 0x00000009;
        public static final int RecyclerView_layoutManager = 0x0000000a;
        public static final int RecyclerView_lineManager = 0x0000000b;
        public static final int RecyclerView_reverseLayout = 0x0000000c;
        public static final int RecyclerView_spanCount = 0x0000000d;
        public static final int RecyclerView_stackFromEnd = 0x0000000e;
        public static final int[] ScrollView = {0x7f040378};
        public static final int ScrollView_onScrollChangeCommand = 0x00000000;
        public static final int[] SimpleDraweeView = {0x7f040592};
        public static final int SimpleDraweeView_url = 0x00000000;
        /**
         * android_entries is 0 even though it is listed after dropDownWidth. Index 3,
         * android_dropDownWidth, holds 0x01010262.
         */
        public static final int[] Spinner = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f0401bf, 0x7f04026d, 0x7f04036f, 0x7f0403a3, 0x7f0403cf, 0x7f040595};
        public static final int Spinner_android_dropDownWidth = 0x00000003;
        public static final int Spinner_android_entries = 0x00000000;
        public static final int Spinner_android_popupBackground = 0x00000001;
        public static final int Spinner_android_prompt = 0x00000002;
        public static final int Spinner_dropDownResource = 0x00000004;
        public static final int Spinner_itemDatas = 0x00000005;
        public static final int Spinner_onItemSelectedCommand = 0x00000006;
        public static final int Spinner_popupTheme = 0x00000007;
        public static final int Spinner_resource = 0x00000008;
        public static final int Spinner_valueReply = 0x00000009;
        public static final int[] SwipeRefreshLayout = {0x7f040377, 0x7f0403c5, 0x7f0404e4};
        public static final int SwipeRefreshLayout_onRefreshCommand = 0x00000000;
        public static final int SwipeRefreshLayout_refreshing = 0x00000001;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x00000002;
        public static final int[] Switch = {0x7f040367, 0x7f0404e7};
        public static final int Switch_onCheckedChangeCommand = 0x00000000;
        public static final int Switch_switchState = 0x00000001;
        public static final int[] TextView = {0x7f040028, 0x7f04005b, 0x7f04037d};
        public static final int TextView_afterTextChangedCommand = 0x00000000;
        public static final int TextView_beforeTextChangedCommand = 0x00000001;
        public static final int TextView_onTextChangedCommand = 0x00000002;
        /**
         * View_android_theme at index 0 and View_theme at index 10 are separate attributes with
         * separate ids.
         */
        public static final int[] View = {0x01010000, 0x010100da, 0x7f040189, 0x7f040267, 0x7f040369, 0x7f04036c, 0x7f040371, 0x7f04037e, 0x7f040384, 0x7f040387, 0x7f04054f};
        public static final int View_android_focusable = 0x00000001;
        public static final int View_android_theme = 0x00000000;
        public static final int View_currentView = 0x00000002;
        public static final int View_isThrottleFirst = 0x00000003;
        public static final int View_onClickCommand = 0x00000004;
        public static final int View_onFocusChangeCommand = 0x00000005;
        public static final int View_onLongClickCommand = 0x00000006;
        public static final int View_onTouchCommand = 0x00000007;
        public static final int View_paddingEnd = 0x00000008;
        public static final int View_paddingStart = 0x00000009;
        public static final int View_theme = 0x0000000a;
        public static final int[] ViewGroup = {0x7f04028b, 0x7f040365};
        public static final int ViewGroup_itemView = 0x00000000;
        public static final int ViewGroup_observableList = 0x00000001;
        public static final int[] ViewPager = {0x7f040027, 0x7f04028b, 0x7f04028c, 0x7f040373, 0x7f040374, 0x7f040375, 0x7f04038a};
        public static final int ViewPager_adapter = 0x00000000;
        public static final int ViewPager_itemView = 0x00000001;
        public static final int ViewPager_items = 0x00000002;
        public static final int ViewPager_onPageScrollStateChangedCommand = 0x00000003;
        public static final int ViewPager_onPageScrolledCommand = 0x00000004;
        public static final int ViewPager_onPageSelectedCommand = 0x00000005;
        public static final int ViewPager_pageTitles = 0x00000006;
        public static final int[] WebView = {0x7f0403ca, 0x7f0403cb};
        public static final int WebView_render = 0x00000000;
        public static final int WebView_renderData = 0x00000001;
        public static final int[] keyboard = {0x7f040363};
        public static final int keyboard_numbersize = 0x00000000;
    }
}
