package xy.coi.libcoremodel;

/**
 * Attribute ids for the custom binding attributes. Names match the strings in BindingAdapter value
 * lists, such as url, imageDrawable, isImgCircle, imgRound and placeholderRes in
 * GlideBindings.loadImage.
 */
public final class R$attr {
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
