/*
 * Turns a JSON entry into a display-ready vehicle attribute. It reads a value code and a timestamp
 * from a nested section, maps the code to a localized string from the application's resources, and
 * keeps whichever of the new and the previous attribute carries the larger timestamp. Every path
 * runs through one private method, resolveEntry, which picks a case from an opcode; build enters
 * it, and it calls itself to construct the attribute object. dispatch re-enters it, and a static
 * method uses the same opcode scheme to clear a shared cache field. The class also re-exposes a
 * large set of attribute resource ids as static fields.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Holds no instance state, so one instance can serve any number of calls. The public methods build
 * and dispatch come from the implemented interface, and both end in resolveEntry.
 */
public final class VersionEntryBuilder<T> implements JsonModelBuilder2 {
    /**
     * This field and every one up to tabStyle copy the resource attribute id of the same name when
     * the class is initialized. They are public, static and not final, so any caller can overwrite
     * them, and a write is seen by all users of the class. Nothing else in the class reads or
     * writes them.
     */
    public static int expandedTitleMarginEnd = R.attr.expandedTitleMarginEnd;
    public static int backgroundInsetBottom = R.attr.backgroundInsetBottom;
    public static int materialButtonToggleGroupStyle = R.attr.materialButtonToggleGroupStyle;
    public static int number = R.attr.number;
    public static int textEndPadding = R.attr.textEndPadding;
    public static int layout_constraintTop_toTopOf = R.attr.layout_constraintTop_toTopOf;
    public static int drawableTint = R.attr.drawableTint;
    public static int iconTintMode = R.attr.iconTintMode;
    public static int itemShapeInsetEnd = R.attr.itemShapeInsetEnd;
    public static int fadeDelay = R.attr.fadeDelay;
    public static int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static int layout_constraintCircleAngle = R.attr.layout_constraintCircleAngle;
    public static int customNavigationLayout = R.attr.customNavigationLayout;
    public static int materialAlertDialogTheme = R.attr.materialAlertDialogTheme;
    public static int footerColor = R.attr.footerColor;
    public static int closeIconEnabled = R.attr.closeIconEnabled;
    public static int uiTiltGestures = R.attr.uiTiltGestures;
    public static int verticalOffset = R.attr.verticalOffset;
    public static int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static int switchTextOff = R.attr.switchTextOff;
    public static int preferenceFragmentListStyle = R.attr.preferenceFragmentListStyle;
    public static int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static int materialAlertDialogTitlePanelStyle = R.attr.materialAlertDialogTitlePanelStyle;
    public static int navigationIcon = R.attr.navigationIcon;
    public static int buttonSize = R.attr.buttonSize;
    public static int textAppearanceSubtitle1 = R.attr.textAppearanceSubtitle1;
    public static int layout_constraintStart_toEndOf = R.attr.layout_constraintStart_toEndOf;
    public static int fontProviderCerts = R.attr.fontProviderCerts;
    public static int behavior_fitToContents = R.attr.behavior_fitToContents;
    public static int passwordToggleDrawable = R.attr.passwordToggleDrawable;
    public static int hideOnScroll = R.attr.hideOnScroll;
    public static int umanoShadowHeight = R.attr.umanoShadowHeight;
    public static int layout_heightPercent = R.attr.layout_heightPercent;
    public static int tabRippleColor = R.attr.tabRippleColor;
    public static int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
    public static int radioButtonStyle = R.attr.radioButtonStyle;
    public static int extendMotionSpec = R.attr.extendMotionSpec;
    public static int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static int cornerSize = R.attr.cornerSize;
    public static int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static int colorControlActivated = R.attr.colorControlActivated;
    public static int cardForegroundColor = R.attr.cardForegroundColor;
    public static int layout_goneMarginBottom = R.attr.layout_goneMarginBottom;
    public static int actionBarSize = R.attr.actionBarSize;
    public static int isLightTheme = R.attr.isLightTheme;
    public static int itemTextColor = R.attr.itemTextColor;
    public static int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static int fastScrollVerticalThumbDrawable = R.attr.fastScrollVerticalThumbDrawable;
    public static int backgroundSplit = R.attr.backgroundSplit;
    public static int dialogCornerRadius = R.attr.dialogCornerRadius;
    public static int gestureInsetBottomIgnored = R.attr.gestureInsetBottomIgnored;
    public static int cornerFamilyBottomLeft = R.attr.cornerFamilyBottomLeft;
    public static int collapsedTitleGravity = R.attr.collapsedTitleGravity;
    public static int cameraTargetLng = R.attr.cameraTargetLng;
    public static int umanoFadeColor = R.attr.umanoFadeColor;
    public static int tabIndicatorFullWidth = R.attr.tabIndicatorFullWidth;
    public static int endIconContentDescription = R.attr.endIconContentDescription;
    public static int itemPadding = R.attr.itemPadding;
    public static int layout_aspectRatio = R.attr.layout_aspectRatio;
    public static int scopeUris = R.attr.scopeUris;
    public static int fontProviderPackage = R.attr.fontProviderPackage;
    public static int behavior_saveFlags = R.attr.behavior_saveFlags;
    public static int layout_constraintLeft_creator = R.attr.layout_constraintLeft_creator;
    public static int dividerVertical = R.attr.dividerVertical;
    public static int maxLength = R.attr.maxLength;
    public static int placeholderText = R.attr.placeholderText;
    public static int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static int colorOnSurface = R.attr.colorOnSurface;
    public static int checkedButton = R.attr.checkedButton;
    public static int useCompatPadding = R.attr.useCompatPadding;
    public static int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static int tickMarkTint = R.attr.tickMarkTint;
    public static int layout_marginLeftPercent = R.attr.layout_marginLeftPercent;
    public static int text = R.attr.text;
    public static int editTextColor = R.attr.editTextColor;
    public static int tooltipText = R.attr.tooltipText;
    public static int labelBehavior = R.attr.labelBehavior;
    public static int summary = R.attr.summary;
    public static int fillColor = R.attr.fillColor;
    public static int dialogMessage = R.attr.dialogMessage;
    public static int materialCalendarHeaderToggleButton = R.attr.materialCalendarHeaderToggleButton;
    public static int paddingEnd = R.attr.paddingEnd;
    public static int shapeAppearance = R.attr.shapeAppearance;
    public static int colorAccent = R.attr.colorAccent;
    public static int umanoInitialState = R.attr.umanoInitialState;
    public static int thumbColor = R.attr.thumbColor;
    public static int layout_constraintWidth_percent = R.attr.layout_constraintWidth_percent;
    public static int actionBarTheme = R.attr.actionBarTheme;
    public static int trackColorActive = R.attr.trackColorActive;
    public static int itemFillColor = R.attr.itemFillColor;
    public static int latLngBoundsNorthEastLatitude = R.attr.latLngBoundsNorthEastLatitude;
    public static int radius = R.attr.radius;
    public static int barrierAllowsGoneWidgets = R.attr.barrierAllowsGoneWidgets;
    public static int layout_constraintHeight_max = R.attr.layout_constraintHeight_max;
    public static int pageColor = R.attr.pageColor;
    public static int helperText = R.attr.helperText;
    public static int cornerSizeBottomLeft = R.attr.cornerSizeBottomLeft;
    public static int shapeAppearanceSmallComponent = R.attr.shapeAppearanceSmallComponent;
    public static int colorControlHighlight = R.attr.colorControlHighlight;
    public static int cardMaxElevation = R.attr.cardMaxElevation;
    public static int widgetLayout = R.attr.widgetLayout;
    public static int layout_goneMarginEnd = R.attr.layout_goneMarginEnd;
    public static int tabMode = R.attr.tabMode;
    public static int actionBarStyle = R.attr.actionBarStyle;
    public static int editTextPreferenceStyle = R.attr.editTextPreferenceStyle;
    public static int topPadding = R.attr.topPadding;
    public static int isPreferenceVisible = R.attr.isPreferenceVisible;
    public static int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static int queryBackground = R.attr.queryBackground;
    public static int contentInsetRight = R.attr.contentInsetRight;
    public static int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
    public static int badgeStyle = R.attr.badgeStyle;
    public static int chipIconTint = R.attr.chipIconTint;
    public static int layout_constraintGuide_percent = R.attr.layout_constraintGuide_percent;
    public static int dialogPreferenceStyle = R.attr.dialogPreferenceStyle;
    public static int materialCalendarStyle = R.attr.materialCalendarStyle;
    public static int paddingLeftSystemWindowInsets = R.attr.paddingLeftSystemWindowInsets;
    public static int haloRadius = R.attr.haloRadius;
    public static int cornerFamilyTopLeft = R.attr.cornerFamilyTopLeft;
    public static int shapeAppearanceLargeComponent = R.attr.shapeAppearanceLargeComponent;
    public static int boxStrokeWidthFocused = R.attr.boxStrokeWidthFocused;
    public static int cardCornerRadius = R.attr.cardCornerRadius;
    public static int allowDividerAfterLastItem = R.attr.allowDividerAfterLastItem;
    public static int umanoOverlay = R.attr.umanoOverlay;
    public static int vpiTitlePageIndicatorStyle = R.attr.vpiTitlePageIndicatorStyle;
    public static int thumbElevation = R.attr.thumbElevation;
    public static int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    public static int tabInlineLabel = R.attr.tabInlineLabel;
    public static int actionProviderClass = R.attr.actionProviderClass;
    public static int strokeColor = R.attr.strokeColor;
    public static int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static int emptyVisibility = R.attr.emptyVisibility;
    public static int itemIconPadding = R.attr.itemIconPadding;
    public static int listPreferredItemPaddingStart = R.attr.listPreferredItemPaddingStart;
    public static int latLngBoundsSouthWestLongitude = R.attr.latLngBoundsSouthWestLongitude;
    public static int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static int contentPadding = R.attr.contentPadding;
    public static int font = R.attr.font;
    public static int titleTextColor = R.attr.titleTextColor;
    public static int behavior_autoShrink = R.attr.behavior_autoShrink;
    public static int errorTextAppearance = R.attr.errorTextAppearance;
    public static int chipSpacing = R.attr.chipSpacing;
    public static int layout_constraintHeight_percent = R.attr.layout_constraintHeight_percent;
    public static int disableDependentsState = R.attr.disableDependentsState;
    public static int maxActionInlineWidth = R.attr.maxActionInlineWidth;
    public static int helperTextTextColor = R.attr.helperTextTextColor;
    public static int spinnerStyle = R.attr.spinnerStyle;
    public static int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static int colorOnBackground = R.attr.colorOnBackground;
    public static int cardViewStyle = R.attr.cardViewStyle;
    public static int alpha = R.attr.alpha;
    public static int umanoParallaxOffset = R.attr.umanoParallaxOffset;
    public static int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static int thumbTintMode = R.attr.thumbTintMode;
    public static int tabPaddingEnd = R.attr.tabPaddingEnd;
    public static int initialActivityCount = R.attr.initialActivityCount;
    public static int itemTextAppearance = R.attr.itemTextAppearance;
    public static int prefixTextAppearance = R.attr.prefixTextAppearance;
    public static int backgroundInsetStart = R.attr.backgroundInsetStart;
    public static int errorEnabled = R.attr.errorEnabled;
    public static int defaultQueryHint = R.attr.defaultQueryHint;
    public static int materialCalendarFullscreenTheme = R.attr.materialCalendarFullscreenTheme;
    public static int order = R.attr.order;
    public static int fragment = R.attr.fragment;
    public static int closeItemLayout = R.attr.closeItemLayout;
    public static int cameraMinZoomPreference = R.attr.cameraMinZoomPreference;
    public static int textInputStyle = R.attr.textInputStyle;
    public static int layout_constraintVertical_chainStyle = R.attr.layout_constraintVertical_chainStyle;
    public static int tabIndicator = R.attr.tabIndicator;
    public static int recyclerViewStyle = R.attr.recyclerViewStyle;
    public static int behavior_halfExpandedRatio = R.attr.behavior_halfExpandedRatio;
    public static int hint = R.attr.hint;
    public static int chainUseRtl = R.attr.chainUseRtl;
    public static int tabSelectedTextColor = R.attr.tabSelectedTextColor;
    public static int dropdownPreferenceStyle = R.attr.dropdownPreferenceStyle;
    public static int progressBarPadding = R.attr.progressBarPadding;
    public static int backgroundTintMode = R.attr.backgroundTintMode;
    public static int materialCalendarHeaderSelection = R.attr.materialCalendarHeaderSelection;
    public static int cameraZoom = R.attr.cameraZoom;
    public static int themeLineHeight = R.attr.themeLineHeight;
    public static int chipStartPadding = R.attr.chipStartPadding;
    public static int state_dragged = R.attr.state_dragged;
    public static int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static int key = R.attr.key;
    public static int backgroundTint = R.attr.backgroundTint;
    public static int dialogIcon = R.attr.dialogIcon;
    public static int materialCalendarHeaderLayout = R.attr.materialCalendarHeaderLayout;
    public static int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static int snackbarStyle = R.attr.snackbarStyle;
    public static int boxStrokeErrorColor = R.attr.boxStrokeErrorColor;
    public static int collapsedTitleTextAppearance = R.attr.collapsedTitleTextAppearance;
    public static int theme = R.attr.theme;
    public static int layout_constraintWidth_max = R.attr.layout_constraintWidth_max;
    public static int behavior_peekHeight = R.attr.behavior_peekHeight;
    public static int layout_constraintHorizontal_weight = R.attr.layout_constraintHorizontal_weight;
    public static int dividerPadding = R.attr.dividerPadding;
    public static int maxImageSize = R.attr.maxImageSize;
    public static int persistent = R.attr.persistent;
    public static int hintTextColor = R.attr.hintTextColor;
    public static int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static int tickMark = R.attr.tickMark;
    public static int layout_marginEndPercent = R.attr.layout_marginEndPercent;
    public static int tabUnboundedRipple = R.attr.tabUnboundedRipple;
    public static int chipStandaloneStyle = R.attr.chipStandaloneStyle;
    public static int actionBarDivider = R.attr.actionBarDivider;
    public static int state_above_anchor = R.attr.state_above_anchor;
    public static int liftOnScrollTargetViewId = R.attr.liftOnScrollTargetViewId;
    public static int drawableTintMode = R.attr.drawableTintMode;
    public static int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static int imageAspectRatio = R.attr.imageAspectRatio;
    public static int listLayout = R.attr.listLayout;
    public static int itemShapeInsetTop = R.attr.itemShapeInsetTop;
    public static int preferenceInformationStyle = R.attr.preferenceInformationStyle;
    public static int constraint_referenced_ids = R.attr.constraint_referenced_ids;
    public static int suffixTextAppearance = R.attr.suffixTextAppearance;
    public static int fadeLength = R.attr.fadeLength;
    public static int expandedTitleMarginBottom = R.attr.expandedTitleMarginBottom;
    public static int titleMarginStart = R.attr.titleMarginStart;
    public static int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static int entryValues = R.attr.entryValues;
    public static int textAppearanceHeadline6 = R.attr.textAppearanceHeadline6;
    public static int layout_constraintCircleRadius = R.attr.layout_constraintCircleRadius;
    public static int daySelectedStyle = R.attr.daySelectedStyle;
    public static int materialButtonOutlinedStyle = R.attr.materialButtonOutlinedStyle;
    public static int navigationViewStyle = R.attr.navigationViewStyle;
    public static int footerIndicatorStyle = R.attr.footerIndicatorStyle;
    public static int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static int controlBackground = R.attr.controlBackground;
    public static int singleSelection = R.attr.singleSelection;
    public static int selectableItemBackground = R.attr.selectableItemBackground;
    public static int boxCornerRadiusTopEnd = R.attr.boxCornerRadiusTopEnd;
    public static int closeIconSize = R.attr.closeIconSize;
    public static int buttonStyleSmall = R.attr.buttonStyleSmall;
    public static int adjustable = R.attr.adjustable;
    public static int uiZoomControls = R.attr.uiZoomControls;
    public static int windowNoTitle = R.attr.windowNoTitle;
    public static int viewInflaterClass = R.attr.viewInflaterClass;
    public static int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static int layout_constraintTop_creator = R.attr.layout_constraintTop_creator;
    public static int tabBackground = R.attr.tabBackground;
    public static int pressedTranslationZ = R.attr.pressedTranslationZ;
    public static int backgroundStacked = R.attr.backgroundStacked;
    public static int overlapAnchor = R.attr.overlapAnchor;
    public static int goIcon = R.attr.goIcon;
    public static int cameraTilt = R.attr.cameraTilt;
    public static int layout_constraintWidth_default = R.attr.layout_constraintWidth_default;
    public static int tabIndicatorGravity = R.attr.tabIndicatorGravity;
    public static int layout_anchor = R.attr.layout_anchor;
    public static int maxHeight = R.attr.maxHeight;
    public static int passwordToggleTint = R.attr.passwordToggleTint;
    public static int hintEnabled = R.attr.hintEnabled;
    public static int colorOnPrimarySurface = R.attr.colorOnPrimarySurface;
    public static int tickColorInactive = R.attr.tickColorInactive;
    public static int layout_keyline = R.attr.layout_keyline;
    public static int tabTextAppearance = R.attr.tabTextAppearance;
    public static int tooltipForegroundColor = R.attr.tooltipForegroundColor;
    public static int itemStrokeWidth = R.attr.itemStrokeWidth;
    public static int preferenceTheme = R.attr.preferenceTheme;
    public static int contentDescription = R.attr.contentDescription;
    public static int backgroundColor = R.attr.backgroundColor;
    public static int footerPadding = R.attr.footerPadding;
    public static int selectedBold = R.attr.selectedBold;
    public static int closeIconVisible = R.attr.closeIconVisible;
    public static int cameraBearing = R.attr.cameraBearing;
    public static int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static int tabIconTint = R.attr.tabIconTint;
    public static int chipStrokeColor = R.attr.chipStrokeColor;
    public static int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static int state_lifted = R.attr.state_lifted;
    public static int lineSpacing = R.attr.lineSpacing;
    public static int editTextStyle = R.attr.editTextStyle;
    public static int track = R.attr.track;
    public static int labelStyle = R.attr.labelStyle;
    public static int expandedTitleTextAppearance = R.attr.expandedTitleTextAppearance;
    public static int badgeTextColor = R.attr.badgeTextColor;
    public static int layout_constraintHeight_default = R.attr.layout_constraintHeight_default;
    public static int materialCalendarTheme = R.attr.materialCalendarTheme;
    public static int paddingRightSystemWindowInsets = R.attr.paddingRightSystemWindowInsets;
    public static int headerLayout = R.attr.headerLayout;
    public static int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static int cornerFamilyTopRight = R.attr.cornerFamilyTopRight;
    public static int snap = R.attr.snap;
    public static int shapeAppearanceMediumComponent = R.attr.shapeAppearanceMediumComponent;
    public static int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static int vpiUnderlinePageIndicatorStyle = R.attr.vpiUnderlinePageIndicatorStyle;
    public static int thumbRadius = R.attr.thumbRadius;
    public static int layout_editor_absoluteX = R.attr.layout_editor_absoluteX;
    public static int tabMaxWidth = R.attr.tabMaxWidth;
    public static int state_collapsible = R.attr.state_collapsible;
    public static int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static int insetForeground = R.attr.insetForeground;
    public static int itemTextAppearanceInactive = R.attr.itemTextAppearanceInactive;
    public static int prefixTextColor = R.attr.prefixTextColor;
    public static int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static int suffixTextColor = R.attr.suffixTextColor;
    public static int fastScrollHorizontalTrackDrawable = R.attr.fastScrollHorizontalTrackDrawable;
    public static int expandedTitleMarginStart = R.attr.expandedTitleMarginStart;
    public static int backgroundOverlayColorAlpha = R.attr.backgroundOverlayColorAlpha;
    public static int errorIconDrawable = R.attr.errorIconDrawable;
    public static int layout_constraintGuide_end = R.attr.layout_constraintGuide_end;
    public static int dependency = R.attr.dependency;
    public static int materialCalendarHeaderDivider = R.attr.materialCalendarHeaderDivider;
    public static int orderingFromXml = R.attr.orderingFromXml;
    public static int gapWidth = R.attr.gapWidth;
    public static int snackbarButtonStyle = R.attr.snackbarButtonStyle;
    public static int collapseIcon = R.attr.collapseIcon;
    public static int cameraTargetLat = R.attr.cameraTargetLat;
    public static int alertDialogTheme = R.attr.alertDialogTheme;
    public static int umanoDragView = R.attr.umanoDragView;
    public static int vpiTabPageIndicatorStyle = R.attr.vpiTabPageIndicatorStyle;
    public static int textStartPadding = R.attr.textStartPadding;
    public static int layout_constraintVertical_weight = R.attr.layout_constraintVertical_weight;
    public static int tabIndicatorColor = R.attr.tabIndicatorColor;
    public static int subtitle = R.attr.subtitle;
    public static int endIconTintMode = R.attr.endIconTintMode;
    public static int uiMapToolbar = R.attr.uiMapToolbar;
    public static int itemShapeAppearance = R.attr.itemShapeAppearance;
    public static int layout_constraintBaseline_creator = R.attr.layout_constraintBaseline_creator;
    public static int searchViewStyle = R.attr.searchViewStyle;
    public static int contentPaddingRight = R.attr.contentPaddingRight;
    public static int fabCradleMargin = R.attr.fabCradleMargin;
    public static int bottomSheetStyle = R.attr.bottomSheetStyle;
    public static int iconGravity = R.attr.iconGravity;
    public static int startIconCheckable = R.attr.startIconCheckable;
    public static int shrinkMotionSpec = R.attr.shrinkMotionSpec;
    public static int colorSecondary = R.attr.colorSecondary;
    public static int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static int animationMode = R.attr.animationMode;
    public static int textAppearanceHeadline1 = R.attr.textAppearanceHeadline1;
    public static int chipStrokeWidth = R.attr.chipStrokeWidth;
    public static int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    public static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static int statusBarForeground = R.attr.statusBarForeground;
    public static int lineWidth = R.attr.lineWidth;
    public static int elevationOverlayColor = R.attr.elevationOverlayColor;
    public static int trackColorInactive = R.attr.trackColorInactive;
    public static int itemHorizontalPadding = R.attr.itemHorizontalPadding;
    public static int latLngBoundsNorthEastLongitude = R.attr.latLngBoundsNorthEastLongitude;
    public static int rangeFillColor = R.attr.rangeFillColor;
    public static int summaryOn = R.attr.summaryOn;
    public static int floatingActionButtonStyle = R.attr.floatingActionButtonStyle;
    public static int extendedFloatingActionButtonStyle = R.attr.extendedFloatingActionButtonStyle;
    public static int barrierDirection = R.attr.barrierDirection;
    public static int errorIconTintMode = R.attr.errorIconTintMode;
    public static int textAppearanceListItem = R.attr.textAppearanceListItem;
    public static int chipMinHeight = R.attr.chipMinHeight;
    public static int layout_constraintHeight_min = R.attr.layout_constraintHeight_min;
    public static int dialogTheme = R.attr.dialogTheme;
    public static int panelBackground = R.attr.panelBackground;
    public static int helperTextEnabled = R.attr.helperTextEnabled;
    public static int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static int cornerSizeBottomRight = R.attr.cornerSizeBottomRight;
    public static int spinBars = R.attr.spinBars;
    public static int shouldDisableView = R.attr.shouldDisableView;
    public static int colorControlNormal = R.attr.colorControlNormal;
    public static int cardPreventCornerOverlap = R.attr.cardPreventCornerOverlap;
    public static int umanoPanelHeight = R.attr.umanoPanelHeight;
    public static int yearTodayStyle = R.attr.yearTodayStyle;
    public static int windowActionBar = R.attr.windowActionBar;
    public static int layout_goneMarginLeft = R.attr.layout_goneMarginLeft;
    public static int tabPadding = R.attr.tabPadding;
    public static int actionButtonStyle = R.attr.actionButtonStyle;
    public static int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static int statusBarScrim = R.attr.statusBarScrim;
    public static int elevationOverlayEnabled = R.attr.elevationOverlayEnabled;
    public static int trackHeight = R.attr.trackHeight;
    public static int itemHorizontalTranslationEnabled = R.attr.itemHorizontalTranslationEnabled;
    public static int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static int latLngBoundsSouthWestLatitude = R.attr.latLngBoundsSouthWestLatitude;
    public static int ratingBarStyle = R.attr.ratingBarStyle;
    public static int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static int switchMinWidth = R.attr.switchMinWidth;
    public static int titleTextAppearance = R.attr.titleTextAppearance;
    public static int behavior_autoHide = R.attr.behavior_autoHide;
    public static int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
    public static int chipMinTouchTargetSize = R.attr.chipMinTouchTargetSize;
    public static int dialogTitle = R.attr.dialogTitle;
    public static int materialThemeOverlay = R.attr.materialThemeOverlay;
    public static int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static int helperTextTextAppearance = R.attr.helperTextTextAppearance;
    public static int cornerSizeTopLeft = R.attr.cornerSizeTopLeft;
    public static int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static int showAsAction = R.attr.showAsAction;
    public static int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static int colorError = R.attr.colorError;
    public static int cardUseCompatPadding = R.attr.cardUseCompatPadding;
    public static int allowStacking = R.attr.allowStacking;
    public static int zOrderOnTop = R.attr.zOrderOnTop;
    public static int thumbTint = R.attr.thumbTint;
    public static int layout_goneMarginRight = R.attr.layout_goneMarginRight;
    public static int tabPaddingBottom = R.attr.tabPaddingBottom;
    public static int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static int actionModeStyle = R.attr.actionModeStyle;
    public static int state_liftable = R.attr.state_liftable;
    public static int linePosition = R.attr.linePosition;
    public static int editTextBackground = R.attr.editTextBackground;
    public static int tooltipStyle = R.attr.tooltipStyle;
    public static int isMaterialTheme = R.attr.isMaterialTheme;
    public static int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static int keylines = R.attr.keylines;
    public static int progressBarStyle = R.attr.progressBarStyle;
    public static int contentInsetLeft = R.attr.contentInsetLeft;
    public static int suggestionRowLayout = R.attr.suggestionRowLayout;
    public static int fastScrollVerticalTrackDrawable = R.attr.fastScrollVerticalTrackDrawable;
    public static int expandedTitleMarginTop = R.attr.expandedTitleMarginTop;
    public static int titleMargins = R.attr.titleMargins;
    public static int badgeGravity = R.attr.badgeGravity;
    public static int errorIconTint = R.attr.errorIconTint;
    public static int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    public static int chipIconSize = R.attr.chipIconSize;
    public static int dialogLayout = R.attr.dialogLayout;
    public static int materialCalendarHeaderTitle = R.attr.materialCalendarHeaderTitle;
    public static int paddingBottomSystemWindowInsets = R.attr.paddingBottomSystemWindowInsets;
    public static int haloColor = R.attr.haloColor;
    public static int cornerFamilyBottomRight = R.attr.cornerFamilyBottomRight;
    public static int snackbarTextViewStyle = R.attr.snackbarTextViewStyle;
    public static int selectionRequired = R.attr.selectionRequired;
    public static int boxStrokeWidth = R.attr.boxStrokeWidth;
    public static int color = R.attr.color;
    public static int cardBackgroundColor = R.attr.cardBackgroundColor;
    public static int allowDividerAbove = R.attr.allowDividerAbove;
    public static int umanoFlingVelocity = R.attr.umanoFlingVelocity;
    public static int yearSelectedStyle = R.attr.yearSelectedStyle;
    public static int thickness = R.attr.thickness;
    public static int layout_constraintWidth_min = R.attr.layout_constraintWidth_min;
    public static int tabIndicatorHeight = R.attr.tabIndicatorHeight;
    public static int expandedTitleMargin = R.attr.expandedTitleMargin;
    public static int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static int materialAlertDialogTitleIconStyle = R.attr.materialAlertDialogTitleIconStyle;
    public static int navigationContentDescription = R.attr.navigationContentDescription;
    public static int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static int layout_constraintRight_toRightOf = R.attr.layout_constraintRight_toRightOf;
    public static int dropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static int initialExpandedChildrenCount = R.attr.initialExpandedChildrenCount;
    public static int itemTextAppearanceActive = R.attr.itemTextAppearanceActive;
    public static int fastScrollHorizontalThumbDrawable = R.attr.fastScrollHorizontalThumbDrawable;
    public static int backgroundInsetTop = R.attr.backgroundInsetTop;
    public static int layout_constraintGuide_begin = R.attr.layout_constraintGuide_begin;
    public static int defaultValue = R.attr.defaultValue;
    public static int materialCalendarHeaderConfirmButton = R.attr.materialCalendarHeaderConfirmButton;
    public static int gapBetweenBars = R.attr.gapBetweenBars;
    public static int collapseContentDescription = R.attr.collapseContentDescription;
    public static int umanoClipPanel = R.attr.umanoClipPanel;
    public static int vpiLinePageIndicatorStyle = R.attr.vpiLinePageIndicatorStyle;
    public static int textLocale = R.attr.textLocale;
    public static int tabIndicatorAnimationDuration = R.attr.tabIndicatorAnimationDuration;
    public static int searchIcon = R.attr.searchIcon;
    public static int bottomSheetDialogTheme = R.attr.bottomSheetDialogTheme;
    public static int metaButtonBarButtonStyle = R.attr.metaButtonBarButtonStyle;
    public static int popupMenuStyle = R.attr.popupMenuStyle;
    public static int checkedIconVisible = R.attr.checkedIconVisible;
    public static int titleEnabled = R.attr.titleEnabled;
    public static int layout_marginTopPercent = R.attr.layout_marginTopPercent;
    public static int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static int behavior_expandedOffset = R.attr.behavior_expandedOffset;
    public static int passwordToggleContentDescription = R.attr.passwordToggleContentDescription;
    public static int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static int umanoScrollableView = R.attr.umanoScrollableView;
    public static int layout_goneMarginTop = R.attr.layout_goneMarginTop;
    public static int tabPaddingTop = R.attr.tabPaddingTop;
    public static int actionModeBackground = R.attr.actionModeBackground;
    public static int logoDescription = R.attr.logoDescription;
    public static int layout_constraintBottom_creator = R.attr.layout_constraintBottom_creator;
    public static int seekBarIncrement = R.attr.seekBarIncrement;
    public static int fabCradleRoundedCornerRadius = R.attr.fabCradleRoundedCornerRadius;
    public static int positiveButtonText = R.attr.positiveButtonText;
    public static int counterOverflowTextColor = R.attr.counterOverflowTextColor;
    public static int buttonGravity = R.attr.buttonGravity;
    public static int colorSurface = R.attr.colorSurface;
    public static int chipBackgroundColor = R.attr.chipBackgroundColor;
    public static int layout_scrollInterpolator = R.attr.layout_scrollInterpolator;
    public static int actionMenuTextColor = R.attr.actionMenuTextColor;
    public static int itemRippleColor = R.attr.itemRippleColor;
    public static int layout_collapseParallaxMultiplier = R.attr.layout_collapseParallaxMultiplier;
    public static int scrimVisibleHeightTrigger = R.attr.scrimVisibleHeightTrigger;
    public static int fontProviderQuery = R.attr.fontProviderQuery;
    public static int bottomAppBarStyle = R.attr.bottomAppBarStyle;
    public static int drawableBottomCompat = R.attr.drawableBottomCompat;
    public static int icon = R.attr.icon;
    public static int counterOverflowTextAppearance = R.attr.counterOverflowTextAppearance;
    public static int colorPrimarySurface = R.attr.colorPrimarySurface;
    public static int checkedIconEnabled = R.attr.checkedIconEnabled;
    public static int useMaterialThemeColors = R.attr.useMaterialThemeColors;
    public static int textAppearanceButton = R.attr.textAppearanceButton;
    public static int enableCopying = R.attr.enableCopying;
    public static int itemIconSize = R.attr.itemIconSize;
    public static int layout = R.attr.layout;
    public static int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static int fontFamily = R.attr.fontFamily;
    public static int behavior_draggable = R.attr.behavior_draggable;
    public static int layout_constraintHorizontal_bias = R.attr.layout_constraintHorizontal_bias;
    public static int displayOptions = R.attr.displayOptions;
    public static int maxButtonHeight = R.attr.maxButtonHeight;
    public static int panelMenuListWidth = R.attr.panelMenuListWidth;
    public static int hideMotionSpec = R.attr.hideMotionSpec;
    public static int colorOnError = R.attr.colorOnError;
    public static int centered = R.attr.centered;
    public static int umanoScrollInterpolator = R.attr.umanoScrollInterpolator;
    public static int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static int tickColor = R.attr.tickColor;
    public static int layout_goneMarginStart = R.attr.layout_goneMarginStart;
    public static int tabPaddingStart = R.attr.tabPaddingStart;
    public static int endIconTint = R.attr.endIconTint;
    public static int uiCompass = R.attr.uiCompass;
    public static int layout_constrainedWidth = R.attr.layout_constrainedWidth;
    public static int switchPreferenceStyle = R.attr.switchPreferenceStyle;
    public static int fontStyle = R.attr.fontStyle;
    public static int drawableEndCompat = R.attr.drawableEndCompat;
    public static int menu = R.attr.menu;
    public static int popupMenuBackground = R.attr.popupMenuBackground;
    public static int showTitle = R.attr.showTitle;
    public static int colorScheme = R.attr.colorScheme;
    public static int useSimpleSummaryProvider = R.attr.useSimpleSummaryProvider;
    public static int title = R.attr.title;
    public static int layout_marginStartPercent = R.attr.layout_marginStartPercent;
    public static int actionBarItemBackground = R.attr.actionBarItemBackground;
    public static int toolbarStyle = R.attr.toolbarStyle;
    public static int imageAspectRatioAdjust = R.attr.imageAspectRatioAdjust;
    public static int itemSpacing = R.attr.itemSpacing;
    public static int preferenceScreenStyle = R.attr.preferenceScreenStyle;
    public static int autoSizeTextType = R.attr.autoSizeTextType;
    public static int layout_constraintDimensionRatio = R.attr.layout_constraintDimensionRatio;
    public static int negativeButtonText = R.attr.negativeButtonText;
    public static int footerIndicatorUnderlinePadding = R.attr.footerIndicatorUnderlinePadding;
    public static int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    public static int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static int closeIconStartPadding = R.attr.closeIconStartPadding;
    public static int buttonTint = R.attr.buttonTint;
    public static int voiceIcon = R.attr.voiceIcon;
    public static int layout_constraintTop_toBottomOf = R.attr.layout_constraintTop_toBottomOf;
    public static int tabContentStart = R.attr.tabContentStart;
    public static int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static int tooltipFrameBackground = R.attr.tooltipFrameBackground;
    public static int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static int prefixText = R.attr.prefixText;
    public static int contentInsetEnd = R.attr.contentInsetEnd;
    public static int fastScrollEnabled = R.attr.fastScrollEnabled;
    public static int backgroundInsetEnd = R.attr.backgroundInsetEnd;
    public static int chipIconEnabled = R.attr.chipIconEnabled;
    public static int layout_constraintEnd_toStartOf = R.attr.layout_constraintEnd_toStartOf;
    public static int dayTodayStyle = R.attr.dayTodayStyle;
    public static int materialCalendarDay = R.attr.materialCalendarDay;
    public static int numericModifiers = R.attr.numericModifiers;
    public static int foregroundInsidePadding = R.attr.foregroundInsidePadding;
    public static int cornerFamily = R.attr.cornerFamily;
    public static int selectedColor = R.attr.selectedColor;
    public static int boxStrokeColor = R.attr.boxStrokeColor;
    public static int cameraMaxZoomPreference = R.attr.cameraMaxZoomPreference;
    public static int alertDialogStyle = R.attr.alertDialogStyle;
    public static int umanoAnchorPoint = R.attr.umanoAnchorPoint;
    public static int vpiIconPageIndicatorStyle = R.attr.vpiIconPageIndicatorStyle;
    public static int textInputLayoutFocusedRectEnabled = R.attr.textInputLayoutFocusedRectEnabled;
    public static int layout_constraintVertical_bias = R.attr.layout_constraintVertical_bias;
    public static int tabIconTintMode = R.attr.tabIconTintMode;
    public static int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static int state_collapsed = R.attr.state_collapsed;
    public static int lineHeight = R.attr.lineHeight;
    public static int drawableTopCompat = R.attr.drawableTopCompat;
    public static int imageButtonStyle = R.attr.imageButtonStyle;
    public static int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static int itemStrokeColor = R.attr.itemStrokeColor;
    public static int preferenceStyle = R.attr.preferenceStyle;
    public static int content = R.attr.content;
    public static int fades = R.attr.fades;
    public static int titleMarginTop = R.attr.titleMarginTop;
    public static int background = R.attr.background;
    public static int errorContentDescription = R.attr.errorContentDescription;
    public static int chipIcon = R.attr.chipIcon;
    public static int layout_constraintEnd_toEndOf = R.attr.layout_constraintEnd_toEndOf;
    public static int dayStyle = R.attr.dayStyle;
    public static int materialButtonStyle = R.attr.materialButtonStyle;
    public static int footerLineHeight = R.attr.footerLineHeight;
    public static int sliderStyle = R.attr.sliderStyle;
    public static int boxCornerRadiusTopStart = R.attr.boxCornerRadiusTopStart;
    public static int closeIconTint = R.attr.closeIconTint;
    public static int buttonTintMode = R.attr.buttonTintMode;
    public static int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static int uiZoomGestures = R.attr.uiZoomGestures;
    public static int vpiCirclePageIndicatorStyle = R.attr.vpiCirclePageIndicatorStyle;
    public static int textColorSearchUrl = R.attr.textColorSearchUrl;
    public static int tabGravity = R.attr.tabGravity;
    public static int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static int itemShapeInsetStart = R.attr.itemShapeInsetStart;
    public static int preferenceFragmentStyle = R.attr.preferenceFragmentStyle;
    public static int autoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static int entries = R.attr.entries;
    public static int dayInvalidStyle = R.attr.dayInvalidStyle;
    public static int materialAlertDialogTitleTextStyle = R.attr.materialAlertDialogTitleTextStyle;
    public static int navigationMode = R.attr.navigationMode;
    public static int footerIndicatorHeight = R.attr.footerIndicatorHeight;
    public static int closeIconEndPadding = R.attr.closeIconEndPadding;
    public static int buttonStyle = R.attr.buttonStyle;
    public static int textAppearanceSubtitle2 = R.attr.textAppearanceSubtitle2;
    public static int layout_constraintStart_toStartOf = R.attr.layout_constraintStart_toStartOf;
    public static int switchTextOn = R.attr.switchTextOn;
    public static int scrimBackground = R.attr.scrimBackground;
    public static int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static int hoveredFocusedTranslationZ = R.attr.hoveredFocusedTranslationZ;
    public static int checkedIcon = R.attr.checkedIcon;
    public static int textAppearanceBody2 = R.attr.textAppearanceBody2;
    public static int endIconDrawable = R.attr.endIconDrawable;
    public static int scrimAnimationDuration = R.attr.scrimAnimationDuration;
    public static int behavior_skipCollapsed = R.attr.behavior_skipCollapsed;
    public static int maxLines = R.attr.maxLines;
    public static int checkedChip = R.attr.checkedChip;
    public static int tickMarkTintMode = R.attr.tickMarkTintMode;
    public static int circleCrop = R.attr.circleCrop;
    public static int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static int logo = R.attr.logo;
    public static int layout_constraintBaseline_toBaselineOf = R.attr.layout_constraintBaseline_toBaselineOf;
    public static int boxBackgroundColor = R.attr.boxBackgroundColor;
    public static int drawableLeftCompat = R.attr.drawableLeftCompat;
    public static int metaButtonBarStyle = R.attr.metaButtonBarStyle;
    public static int popupTheme = R.attr.popupTheme;
    public static int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static int startIconContentDescription = R.attr.startIconContentDescription;
    public static int buttonCompat = R.attr.buttonCompat;
    public static int colorSecondaryVariant = R.attr.colorSecondaryVariant;
    public static int titleMargin = R.attr.titleMargin;
    public static int layout_optimizationLevel = R.attr.layout_optimizationLevel;
    public static int boxBackgroundMode = R.attr.boxBackgroundMode;
    public static int layout_constraintLeft_toRightOf = R.attr.layout_constraintLeft_toRightOf;
    public static int drawableRightCompat = R.attr.drawableRightCompat;
    public static int min = R.attr.min;
    public static int popupWindowStyle = R.attr.popupWindowStyle;
    public static int iconPadding = R.attr.iconPadding;
    public static int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static int titleMarginBottom = R.attr.titleMarginBottom;
    public static int layout_scrollFlags = R.attr.layout_scrollFlags;
    public static int textAppearanceHeadline2 = R.attr.textAppearanceHeadline2;
    public static int clipPadding = R.attr.clipPadding;
    public static int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static int listItemLayout = R.attr.listItemLayout;
    public static int enforceTextAppearance = R.attr.enforceTextAppearance;
    public static int uiScrollGestures = R.attr.uiScrollGestures;
    public static int itemShapeFillColor = R.attr.itemShapeFillColor;
    public static int mapType = R.attr.mapType;
    public static int layout_constraintBottom_toTopOf = R.attr.layout_constraintBottom_toTopOf;
    public static int selectable = R.attr.selectable;
    public static int contentScrim = R.attr.contentScrim;
    public static int switchStyle = R.attr.switchStyle;
    public static int fontVariationSettings = R.attr.fontVariationSettings;
    public static int fabCustomSize = R.attr.fabCustomSize;
    public static int toolbarId = R.attr.toolbarId;
    public static int boxCornerRadiusBottomStart = R.attr.boxCornerRadiusBottomStart;
    public static int expanded = R.attr.expanded;
    public static int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static int layout_constraintRight_creator = R.attr.layout_constraintRight_creator;
    public static int drawableSize = R.attr.drawableSize;
    public static int minTouchTargetSize = R.attr.minTouchTargetSize;
    public static int preferenceCategoryTitleTextAppearance = R.attr.preferenceCategoryTitleTextAppearance;
    public static int iconStartPadding = R.attr.iconStartPadding;
    public static int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static int counterTextAppearance = R.attr.counterTextAppearance;
    public static int startIconTint = R.attr.startIconTint;
    public static int singleLine = R.attr.singleLine;
    public static int buttonIconDimen = R.attr.buttonIconDimen;
    public static int commitIcon = R.attr.commitIcon;
    public static int chipGroupStyle = R.attr.chipGroupStyle;
    public static int arrowHeadLength = R.attr.arrowHeadLength;
    public static int useViewLifecycle = R.attr.useViewLifecycle;
    public static int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static int titleMarginEnd = R.attr.titleMarginEnd;
    public static int liftOnScroll = R.attr.liftOnScroll;
    public static int textAppearanceHeadline5 = R.attr.textAppearanceHeadline5;
    public static int seekBarPreferenceStyle = R.attr.seekBarPreferenceStyle;
    public static int boxCollapsedPaddingTop = R.attr.boxCollapsedPaddingTop;
    public static int preferenceCategoryStyle = R.attr.preferenceCategoryStyle;
    public static int iconSize = R.attr.iconSize;
    public static int chipCornerRadius = R.attr.chipCornerRadius;
    public static int layout_widthPercent = R.attr.layout_widthPercent;
    public static int textAppearanceHeadline3 = R.attr.textAppearanceHeadline3;
    public static int layout_collapseMode = R.attr.layout_collapseMode;
    public static int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static int placeholderTextColor = R.attr.placeholderTextColor;
    public static int horizontalOffset = R.attr.horizontalOffset;
    public static int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static int tintMode = R.attr.tintMode;
    public static int layout_marginRightPercent = R.attr.layout_marginRightPercent;
    public static int textAppearanceBody1 = R.attr.textAppearanceBody1;
    public static int ttcIndex = R.attr.ttcIndex;
    public static int layout_constrainedHeight = R.attr.layout_constrainedHeight;
    public static int searchHintIcon = R.attr.searchHintIcon;
    public static int contentPaddingLeft = R.attr.contentPaddingLeft;
    public static int bottomNavigationStyle = R.attr.bottomNavigationStyle;
    public static int iconEndPadding = R.attr.iconEndPadding;
    public static int showText = R.attr.showText;
    public static int colorPrimaryVariant = R.attr.colorPrimaryVariant;
    public static int checkedIconTint = R.attr.checkedIconTint;
    public static int ambientEnabled = R.attr.ambientEnabled;
    public static int textAppearanceCaption = R.attr.textAppearanceCaption;
    public static int chipSurfaceColor = R.attr.chipSurfaceColor;
    public static int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static int submitBackground = R.attr.submitBackground;
    public static int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static int endIconMode = R.attr.endIconMode;
    public static int transitionShapeAppearance = R.attr.transitionShapeAppearance;
    public static int layout_behavior = R.attr.layout_behavior;
    public static int fabAnimationMode = R.attr.fabAnimationMode;
    public static int borderWidth = R.attr.borderWidth;
    public static int layout_constraintLeft_toLeftOf = R.attr.layout_constraintLeft_toLeftOf;
    public static int maxWidth = R.attr.maxWidth;
    public static int placeholderTextAppearance = R.attr.placeholderTextAppearance;
    public static int homeLayout = R.attr.homeLayout;
    public static int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static int counterMaxLength = R.attr.counterMaxLength;
    public static int stackFromEnd = R.attr.stackFromEnd;
    public static int showSeekBarValue = R.attr.showSeekBarValue;
    public static int colorPrimary = R.attr.colorPrimary;
    public static int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static int tint = R.attr.tint;
    public static int layout_marginPercent = R.attr.layout_marginPercent;
    public static int textAllCaps = R.attr.textAllCaps;
    public static int startIconTintMode = R.attr.startIconTintMode;
    public static int drawableStartCompat = R.attr.drawableStartCompat;
    public static int iconTint = R.attr.iconTint;
    public static int itemShapeInsetBottom = R.attr.itemShapeInsetBottom;
    public static int preferenceFragmentCompatStyle = R.attr.preferenceFragmentCompatStyle;
    public static int constraintSet = R.attr.constraintSet;
    public static int suffixText = R.attr.suffixText;
    public static int fabSize = R.attr.fabSize;
    public static int expandedTitleGravity = R.attr.expandedTitleGravity;
    public static int arrowShaftLength = R.attr.arrowShaftLength;
    public static int ensureMinTouchTargetSize = R.attr.ensureMinTouchTargetSize;
    public static int layout_constraintCircle = R.attr.layout_constraintCircle;
    public static int counterTextColor = R.attr.counterTextColor;
    public static int materialAlertDialogBodyTextStyle = R.attr.materialAlertDialogBodyTextStyle;
    public static int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static int fontWeight = R.attr.fontWeight;
    public static int singleLineTitle = R.attr.singleLineTitle;
    public static int closeIcon = R.attr.closeIcon;
    public static int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    public static int uiScrollGesturesDuringRotateOrZoom = R.attr.uiScrollGesturesDuringRotateOrZoom;
    public static int values = R.attr.values;
    public static int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static int layout_constraintRight_toLeftOf = R.attr.layout_constraintRight_toLeftOf;
    public static int switchTextAppearance = R.attr.switchTextAppearance;
    public static int subtitleTextColor = R.attr.subtitleTextColor;
    public static int enforceMaterialTheme = R.attr.enforceMaterialTheme;
    public static int uiRotateGestures = R.attr.uiRotateGestures;
    public static int itemShapeAppearanceOverlay = R.attr.itemShapeAppearanceOverlay;
    public static int layout_constraintBottom_toBottomOf = R.attr.layout_constraintBottom_toBottomOf;
    public static int seekBarStyle = R.attr.seekBarStyle;
    public static int contentPaddingTop = R.attr.contentPaddingTop;
    public static int fabCradleVerticalOffset = R.attr.fabCradleVerticalOffset;
    public static int boxCornerRadiusBottomEnd = R.attr.boxCornerRadiusBottomEnd;
    public static int iconSpaceReserved = R.attr.iconSpaceReserved;
    public static int startIconDrawable = R.attr.startIconDrawable;
    public static int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static int chipEndPadding = R.attr.chipEndPadding;
    public static int appBarLayoutStyle = R.attr.appBarLayoutStyle;
    public static int textAppearanceHeadline4 = R.attr.textAppearanceHeadline4;
    public static int chipStyle = R.attr.chipStyle;
    public static int actionLayout = R.attr.actionLayout;
    public static int actionViewClass = R.attr.actionViewClass;
    public static int subMenuArrow = R.attr.subMenuArrow;
    public static int listChoiceIndicatorSingleAnimated = R.attr.listChoiceIndicatorSingleAnimated;
    public static int endIconCheckable = R.attr.endIconCheckable;
    public static int trackTintMode = R.attr.trackTintMode;
    public static int itemMaxLines = R.attr.itemMaxLines;
    public static int layout_anchorGravity = R.attr.layout_anchorGravity;
    public static int rippleColor = R.attr.rippleColor;
    public static int switchPreferenceCompatStyle = R.attr.switchPreferenceCompatStyle;
    public static int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static int fabAlignmentMode = R.attr.fabAlignmentMode;
    public static int behavior_overlapTop = R.attr.behavior_overlapTop;
    public static int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    public static int textAppearanceOverline = R.attr.textAppearanceOverline;
    public static int chipSpacingVertical = R.attr.chipSpacingVertical;
    public static int layout_constraintHorizontal_chainStyle = R.attr.layout_constraintHorizontal_chainStyle;
    public static int dividerHorizontal = R.attr.dividerHorizontal;
    public static int passwordToggleTintMode = R.attr.passwordToggleTintMode;
    public static int hintTextAppearance = R.attr.hintTextAppearance;
    public static int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static int counterEnabled = R.attr.counterEnabled;
    public static int srcCompat = R.attr.srcCompat;
    public static int showMotionSpec = R.attr.showMotionSpec;
    public static int colorOnSecondary = R.attr.colorOnSecondary;
    public static int checkboxStyle = R.attr.checkboxStyle;
    public static int updatesContinuously = R.attr.updatesContinuously;
    public static int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static int layout_marginBottomPercent = R.attr.layout_marginBottomPercent;
    public static int tabTextColor = R.attr.tabTextColor;
    public static int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static int statusBarBackground = R.attr.statusBarBackground;
    public static int elevation = R.attr.elevation;
    public static int trackColor = R.attr.trackColor;
    public static int itemBackground = R.attr.itemBackground;
    public static int listPreferredItemPaddingEnd = R.attr.listPreferredItemPaddingEnd;
    public static int labelVisibilityMode = R.attr.labelVisibilityMode;
    public static int queryHint = R.attr.queryHint;
    public static int contentInsetStart = R.attr.contentInsetStart;
    public static int summaryOff = R.attr.summaryOff;
    public static int titlePadding = R.attr.titlePadding;
    public static int barLength = R.attr.barLength;
    public static int textAppearanceLineHeightEnabled = R.attr.textAppearanceLineHeightEnabled;
    public static int chipIconVisible = R.attr.chipIconVisible;
    public static int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static int materialCardViewStyle = R.attr.materialCardViewStyle;
    public static int paddingStart = R.attr.paddingStart;
    public static int height = R.attr.height;
    public static int cornerRadius = R.attr.cornerRadius;
    public static int spanCount = R.attr.spanCount;
    public static int shapeAppearanceOverlay = R.attr.shapeAppearanceOverlay;
    public static int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static int colorButtonNormal = R.attr.colorButtonNormal;
    public static int cardElevation = R.attr.cardElevation;
    public static int allowDividerBelow = R.attr.allowDividerBelow;
    public static int yearStyle = R.attr.yearStyle;
    public static int thumbTextPadding = R.attr.thumbTextPadding;
    public static int layout_editor_absoluteY = R.attr.layout_editor_absoluteY;
    public static int tabMinWidth = R.attr.tabMinWidth;
    public static int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static int actionTextColorAlpha = R.attr.actionTextColorAlpha;
    public static int strokeWidth = R.attr.strokeWidth;
    public static int listChoiceIndicatorMultipleAnimated = R.attr.listChoiceIndicatorMultipleAnimated;
    public static int enabled = R.attr.enabled;
    public static int trackTint = R.attr.trackTint;
    public static int itemIconTint = R.attr.itemIconTint;
    public static int liteMode = R.attr.liteMode;
    public static int layoutManager = R.attr.layoutManager;
    public static int reverseLayout = R.attr.reverseLayout;
    public static int contentPaddingBottom = R.attr.contentPaddingBottom;
    public static int switchPadding = R.attr.switchPadding;
    public static int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static int extraSpacing = R.attr.extraSpacing;
    public static int titleTextStyle = R.attr.titleTextStyle;
    public static int behavior_hideable = R.attr.behavior_hideable;
    public static int errorTextColor = R.attr.errorTextColor;
    public static int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static int chipSpacingHorizontal = R.attr.chipSpacingHorizontal;
    public static int divider = R.attr.divider;
    public static int maxCharacterCount = R.attr.maxCharacterCount;
    public static int passwordToggleEnabled = R.attr.passwordToggleEnabled;
    public static int hintAnimationEnabled = R.attr.hintAnimationEnabled;
    public static int cornerSizeTopRight = R.attr.cornerSizeTopRight;
    public static int splitTrack = R.attr.splitTrack;
    public static int showDividers = R.attr.showDividers;
    public static int buttonBarStyle = R.attr.buttonBarStyle;
    public static int colorOnPrimary = R.attr.colorOnPrimary;
    public static int checkBoxPreferenceStyle = R.attr.checkBoxPreferenceStyle;
    public static int alphabeticModifiers = R.attr.alphabeticModifiers;
    public static int unselectedColor = R.attr.unselectedColor;
    public static int tickColorActive = R.attr.tickColorActive;
    public static int layout_insetEdge = R.attr.layout_insetEdge;
    public static int tabStyle = R.attr.tabStyle;

    /**
     * Does nothing. The instance has no fields to set up.
     */
    public VersionEntryBuilder() {
    }

    /**
     * Ignores its marker argument and delegates to the no-argument constructor, so both
     * constructors give identical instances.
     */
    public VersionEntryBuilder(ConstructorMarker xmlIds1) {
        this();
    }

    // The case selected for an opcode depends on a runtime seed.
    private Object resolveEntry(int opcode, Object... args) {
        // The try spans every case. Reflective failures, failed casts, number parsing errors and
        // any exception thrown inside a reflectively invoked method all reach the catch at the
        // end. They leave through rethrow unchanged and are not wrapped.
        try {
            VehicleAttribute result;
            // Java's % takes the sign of the dividend, so a positive opcode gives a remainder of
            // zero or more even when the XOR divisor is negative. If the XOR ever comes out as
            // zero, % throws ArithmeticException, which the catch below rethrows. Any remainder
            // with no matching case falls to the default and returns null.
            switch (opcode % (0x3355a343 ^ SDKManager.getSeed())) {
                // Expects args[0] to be a JSONObject, which may be null, and args[1] to be a
                // VehicleAttribute, which may also be null. Any other argument types fail the
                // casts and the ClassCastException is rethrown.
                case 1: {
                    // Picks the display string from the entry's code and keeps the newer of the parsed and previous attribute.
                    JSONObject json = (JSONObject) args[0];
                    VehicleAttribute previous = (VehicleAttribute) args[1];
                    // The mask passed to the decoder is (seed | K) & (~seed | ~K), which is the
                    // same as seed ^ K. The cast to short keeps its low 16 bits. The same two
                    // masking forms, this one and ~K & seed | ~seed & K (also seed ^ K), recur
                    // throughout this method.
                    int seed = SeedGenerator.getSeed();
                    Class<?> appClass = Class.forName(ShortKeyDecoder.decode("",
                            (short) ((seed | 0xfffff15e) & (~seed | ~-3746))));
                    // Looks up a declared no-argument method on the loaded class.
                    // getDeclaredMethod finds non-public methods too, but only ones declared on
                    // that class itself. A missing class or method throws here and is rethrown by
                    // the outer catch.
                    Method instanceMethod = appClass.getDeclaredMethod(
                            MaskedStringDecoder.decode("", (short) (SeedsDatabase.getSeed() ^ 0x5cb4)), new Class[0]);
                    Object app;
                    try {
                        // setAccessible is needed because a declared method may be private. invoke
                        // is given a null receiver, which works only for a static method; an
                        // instance method would throw NullPointerException here.
                        instanceMethod.setAccessible(true);
                        app = instanceMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the exception the
                        // invoked method actually threw, not InvocationTargetException.
                        throw e.getCause();
                    }
                    // Starts displayValue at the default_EVS_value resource string. It stays at
                    // that value when json is null, when no code is found, or when the code
                    // matches none of the compared strings.
                    String displayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    // The decoded fallback string is used in two ways. It is the timestamp when
                    // the JSON has no usable section or timestamp, and it is the string compared
                    // against codes whose hash falls in the case 48 branch.
                    int fallbackSeed = SeedsDatabase.getSeed();
                    String fallback = OffsetStringDecoder.decode("",
                            (short) ((fallbackSeed | 0x3859) & (~fallbackSeed | ~14425)));
                    // code stays null unless the nested section has the value key. A null code
                    // skips the whole lookup of a display string.
                    String code = null;
                    if (json != null) {
                        int nameSeed = SeedTable.getSeed();
                        short nameMask = (short) (~24732 & nameSeed | ~nameSeed & 0x609c);
                        // Builds a key string one code point at a time. Each step offsets the
                        // codec-read value by the mask plus its position, so equal input
                        // characters at different positions give different outputs. The array is
                        // sized to the source length, and only the first nameCount slots are
                        // turned into the string.
                        int[] nameChars = new int["".length()];
                        CharIterator nameIterator = new CharIterator("");
                        int nameCount = 0;
                        while (nameIterator.hasNext()) {
                            int point = nameIterator.next();
                            CharCodec codec = CharCodec.of(point);
                            int raw = codec.read(point);
                            // The position nameCount is part of the sum: step 0 adds mask + 0,
                            // step 1 adds mask + 1, and so on.
                            nameChars[nameCount] = codec.write(nameMask + nameCount + raw);
                            nameCount++;
                        }
                        // String(int[], offset, count) reads each element as a Unicode code point
                        // and throws IllegalArgumentException for an invalid one, which the outer
                        // catch rethrows.
                        String objectKey = new String(nameChars, 0, nameCount);
                        JSONObject section;
                        String timestamp;
                        // Both checks are needed. has accepts a key whose value is not an object,
                        // and optJSONObject then returns null; that case is treated like a missing
                        // section and falls back to the default timestamp.
                        if (json.has(objectKey) && (section = json.optJSONObject(objectKey)) != null) {
                            int stampSeed1 = SeedTable.getSeed();
                            int stampSeed2 = SeedTable.getSeed();
                            // The timestamp key is decoded with two masks, each of the
                            // seed-XOR-constant form, so each call to the seed source feeds into
                            // the result.
                            String timestampKey = PairKeyDecoder.decode("",
                                    (short) ((stampSeed1 | 0x5948) & (~stampSeed1 | ~22856)),
                                    (short) (~29150 & stampSeed2 | ~stampSeed2 & 0x71de));
                            // The section can supply a value without a timestamp. The fallback
                            // then stands in, and the later numeric comparison has to parse the
                            // fallback string instead.
                            if (section.has(timestampKey)) {
                                timestamp = section.optString(timestampKey);
                            } else {
                                timestamp = fallback;
                            }
                            // The value key uses two masks. The first has the form (K & seed) |
                            // (~seed & ~K), which is the bitwise complement of seed ^ K, not seed
                            // ^ K itself. The second mask is added after the position offset.
                            int valueSeed = SeedsControl.getSeed();
                            short valueMask1 = (short) (~-14442 & valueSeed | ~valueSeed & ~0x3869);
                            short valueMask2 = (short) (SeedsControl.getSeed() ^ 0xffff99ee);
                            int[] valueChars = new int["".length()];
                            CharIterator valueIterator = new CharIterator("");
                            int valueCount = 0;
                            while (valueIterator.hasNext()) {
                                int point = valueIterator.next();
                                CharCodec codec = CharCodec.of(point);
                                int raw = codec.read(point);
                                valueChars[valueCount] = codec.write(valueMask1 + valueCount + raw + valueMask2);
                                valueCount++;
                            }
                            String valueKey = new String(valueChars, 0, valueCount);
                            // Without the value key, code stays null. The display string then
                            // stays at its default, but the timestamp from the section is still
                            // used.
                            if (section.has(valueKey)) {
                                code = section.optString(valueKey);
                            }
                        } else {
                            // No section means no code. Only the fallback timestamp and the
                            // default display string go forward.
                            timestamp = fallback;
                        }
                        // Chooses a match index from 0 to 5, or leaves it at -1. The switch below
                        // turns that index into a display string, so the two steps must stay
                        // paired if a code is added.
                        if (code != null) {
                            int match = -1;
                            // The hash only narrows the candidates. Every branch still calls
                            // equals, because different strings can share a hash. A code whose
                            // hash has no branch keeps match at -1.
                            int hash = code.hashCode();
                            // The hash 55 case is checked first, outside the switch, and is
                            // compared against its own decoded string for match 5.
                            if (hash != 55) {
                                switch (hash) {
                                    // Compares the code against the same fallback string used for
                                    // missing timestamps, so the two meanings of that string are
                                    // tied together.
                                    case 48:
                                        if (code.equals(fallback)) {
                                            match = 0;
                                        }
                                        break;
                                    // The comparison string is built with two masks. The position
                                    // is added and the second mask is subtracted, which differs
                                    // from the key builders above.
                                    case 49: {
                                        int codeSeed = ObfuscationState.getSeed();
                                        short codeMask1 = (short) ((codeSeed | 0x162) & (~codeSeed | ~354));
                                        short codeMask2 = (short) (ObfuscationState.getSeed() ^ 0x372b);
                                        int[] codeChars = new int["".length()];
                                        CharIterator codeIterator = new CharIterator("");
                                        int codeCount = 0;
                                        while (codeIterator.hasNext()) {
                                            int point = codeIterator.next();
                                            CharCodec codec = CharCodec.of(point);
                                            codeChars[codeCount] = codec.write(codeMask1 + codeCount + codec.read(point) - codeMask2);
                                            codeCount++;
                                        }
                                        if (code.equals(new String(codeChars, 0, codeCount))) {
                                            match = 1;
                                        }
                                        break;
                                    }
                                    // Compares against a single decoder call whose mask is seed ^
                                    // 0xea1, written in the ~K & seed | ~seed & K form.
                                    case 50: {
                                        int codeSeed = ObfuscationState.getSeed();
                                        if (code.equals(ShiftedStringDecoder.decode("",
                                                (short) (~3745 & codeSeed | ~codeSeed & 0xea1)))) {
                                            match = 2;
                                        }
                                        break;
                                    }
                                    // This builder mixes a repeating table into each step.
                                    // Position i reads KeyTable.VALUES[i % length], so a string
                                    // longer than the table reuses its entries from the start.
                                    case 51: {
                                        short codeMask = (short) (SeedGenerator.getSeed() ^ 0xffffcd3a);
                                        int[] codeChars = new int["".length()];
                                        CharIterator codeIterator = new CharIterator("");
                                        int codeCount = 0;
                                        while (codeIterator.hasNext()) {
                                            int point = codeIterator.next();
                                            CharCodec codec = CharCodec.of(point);
                                            int raw = codec.read(point);
                                            short tableValue = KeyTable.VALUES[codeCount % KeyTable.VALUES.length];
                                            // The table entry is XORed with twice the mask plus
                                            // the position, and the read value is then added. If
                                            // the table is empty, the modulo above throws
                                            // ArithmeticException.
                                            codeChars[codeCount] = codec.write((tableValue ^ (codeMask + codeMask + codeCount)) + raw);
                                            codeCount++;
                                        }
                                        if (code.equals(new String(codeChars, 0, codeCount))) {
                                            match = 3;
                                        }
                                        break;
                                    }
                                    // This builder subtracts the mask plus the position from each
                                    // read value, the reverse of the additive key builders.
                                    case 52: {
                                        int codeSeed = SeedRegister.getSeed();
                                        short codeMask = (short) ((codeSeed | 0x3c48) & (~codeSeed | ~15432));
                                        int[] codeChars = new int["".length()];
                                        CharIterator codeIterator = new CharIterator("");
                                        int codeCount = 0;
                                        while (codeIterator.hasNext()) {
                                            int point = codeIterator.next();
                                            CharCodec codec = CharCodec.of(point);
                                            codeChars[codeCount] = codec.write(codec.read(point) - (codeMask + codeCount));
                                            codeCount++;
                                        }
                                        if (code.equals(new String(codeChars, 0, codeCount))) {
                                            match = 4;
                                        }
                                        break;
                                    }
                                    // Any other hash in the 48-to-52 range lookup leaves match at
                                    // -1 and keeps the default display string.
                                    default:
                                        break;
                                }
                            } else {
                                // Both masks have the complement form (K & seed) | (~seed & ~K),
                                // with K taken from the bit-inverted constants written here.
                                int codeSeed1 = SeedGenerator.getSeed();
                                int codeSeed2 = SeedGenerator.getSeed();
                                if (code.equals(DualKeyDecoder.decode("",
                                        (short) (~-10081 & codeSeed1 | ~codeSeed1 & ~0x2760),
                                        (short) (~-8217 & codeSeed2 | ~codeSeed2 & ~0x2018)))) {
                                    match = 5;
                                }
                            }
                            // Every case from 0 to 5 repeats the same steps: load a class, call a
                            // static no-argument method on it, cast the result to the application
                            // type, and read one string resource. Only the resource differs, for
                            // example match 2 picks OMI_657. Match -1 reaches the default and
                            // changes nothing.
                            switch (match) {
                                // Match 0 is the code equal to the fallback string, and it is
                                // given the OMI_229 text.
                                case 0: {
                                    Class<?> branchClass = Class.forName(ClassNameDecoder.decode("",
                                            (short) (ObfuscationState.getSeed() ^ 0x1c9d)));
                                    int branchSeed1 = ObfuscationState.getSeed();
                                    int branchSeed2 = ObfuscationState.getSeed();
                                    Method branchMethod = branchClass.getDeclaredMethod(PairKeyDecoder.decode("",
                                            (short) (~16077 & branchSeed1 | ~branchSeed1 & 0x3ecd),
                                            (short) (~28681 & branchSeed2 | ~branchSeed2 & 0x7009)), new Class[0]);
                                    Object branchApp;
                                    try {
                                        branchMethod.setAccessible(true);
                                        branchApp = branchMethod.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Replaces the default display string. A ClassCastException is
                                    // thrown if the invoked method returns something that is not
                                    // the application type.
                                    displayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_229);
                                    break;
                                }
                                // Match 1 uses a class name masked with seed ^ -19583 and shows
                                // OMI_656.
                                case 1: {
                                    int branchSeed1 = SeedGenerator.getSeed();
                                    Class<?> branchClass = Class.forName(MaskedStringDecoder.decode("",
                                            (short) ((branchSeed1 | 0xffffb381) & (~branchSeed1 | ~-19583))));
                                    int branchSeed2 = SeedsDatabase.getSeed();
                                    Method branchMethod = branchClass.getDeclaredMethod(OffsetStringDecoder.decode("",
                                            (short) (~12958 & branchSeed2 | ~branchSeed2 & 0x329e)), new Class[0]);
                                    Object branchApp;
                                    try {
                                        branchMethod.setAccessible(true);
                                        branchApp = branchMethod.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_656);
                                    break;
                                }
                                // Match 2 draws its masks from CodeIndex rather than a seed
                                // source. Each getCodeIndex call is a separate read, and the three
                                // reads are made in a fixed order.
                                case 2: {
                                    int branchSeed1 = CodeIndex.getCodeIndex();
                                    int branchSeed2 = CodeIndex.getCodeIndex();
                                    Class<?> branchClass = Class.forName(DoubleShortDecoder.decode("",
                                            (short) (~14500 & branchSeed1 | ~branchSeed1 & 0x38a4),
                                            (short) ((branchSeed2 | 0x51f1) & (~branchSeed2 | ~20977))));
                                    int branchSeed3 = CodeIndex.getCodeIndex();
                                    Method branchMethod = branchClass.getDeclaredMethod(ShortKeyDecoder.decode("",
                                            (short) (~14628 & branchSeed3 | ~branchSeed3 & 0x3924)), new Class[0]);
                                    Object branchApp;
                                    try {
                                        branchMethod.setAccessible(true);
                                        branchApp = branchMethod.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_657);
                                    break;
                                }
                                // Match 3 builds the class name inline. Each step subtracts the
                                // first mask plus the position and then adds the second mask.
                                case 3: {
                                    int branchSeed1 = SeedGenerator.getSeed();
                                    short branchMask1 = (short) (~-29066 & branchSeed1 | ~branchSeed1 & ~0x7189);
                                    int branchSeed2 = SeedGenerator.getSeed();
                                    short branchMask2 = (short) ((branchSeed2 | 0xffffc118) & (~branchSeed2 | ~-16104));
                                    int[] branchChars = new int["".length()];
                                    CharIterator branchIterator = new CharIterator("");
                                    int branchCount = 0;
                                    while (branchIterator.hasNext()) {
                                        int point = branchIterator.next();
                                        CharCodec codec = CharCodec.of(point);
                                        branchChars[branchCount] = codec.write(codec.read(point) - (branchMask1 + branchCount) + branchMask2);
                                        branchCount++;
                                    }
                                    // Class.forName uses the caller's class loader and initializes
                                    // the class. A wrong name throws ClassNotFoundException, which
                                    // is rethrown.
                                    Class<?> branchClass = Class.forName(new String(branchChars, 0, branchCount));
                                    int branchSeed3 = CodeIndex.getCodeIndex();
                                    Method branchMethod = branchClass.getDeclaredMethod(TwoKeyDecoder.decode("",
                                            (short) ((branchSeed3 | 0x687f) & (~branchSeed3 | ~26751)),
                                            (short) (CodeIndex.getCodeIndex() ^ 0x65f0)), new Class[0]);
                                    Object branchApp;
                                    try {
                                        branchMethod.setAccessible(true);
                                        branchApp = branchMethod.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_658);
                                    break;
                                }
                                // Match 4 shows OMI_659. It uses separate decoders for the class
                                // name and the method name, each with a single seed-XOR mask.
                                case 4: {
                                    int branchSeed1 = ObfuscationState.getSeed();
                                    Class<?> branchClass = Class.forName(EncodedNameDecoder.decode("",
                                            (short) (~30718 & branchSeed1 | ~branchSeed1 & 0x77fe)));
                                    int branchSeed2 = SeedRegister.getSeed();
                                    Method branchMethod = branchClass.getDeclaredMethod(EncodedMethodDecoder.decode("",
                                            (short) ((branchSeed2 | 0x797) & (~branchSeed2 | ~1943))), new Class[0]);
                                    Object branchApp;
                                    try {
                                        branchMethod.setAccessible(true);
                                        branchApp = branchMethod.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_659);
                                    break;
                                }
                                // Match 5 is the code whose hash is 55. Its class name is built by
                                // subtracting twice the mask plus the position, and it shows
                                // OMI_642.
                                case 5: {
                                    int branchSeed1 = SeedRegister.getSeed();
                                    short branchMask = (short) ((branchSeed1 | 0x76db) & (~branchSeed1 | ~30427));
                                    int[] branchChars = new int["".length()];
                                    CharIterator branchIterator = new CharIterator("");
                                    int branchCount = 0;
                                    while (branchIterator.hasNext()) {
                                        int point = branchIterator.next();
                                        CharCodec codec = CharCodec.of(point);
                                        int raw = codec.read(point);
                                        // For example, with a mask of m, step 0 subtracts 2m and
                                        // step 3 subtracts 2m + 3 from the read value.
                                        branchChars[branchCount] = codec.write(raw - (branchMask + branchMask + branchCount));
                                        branchCount++;
                                    }
                                    Class<?> branchClass = Class.forName(new String(branchChars, 0, branchCount));
                                    int branchSeed2 = SeedsControl.getSeed();
                                    int branchSeed3 = SeedsControl.getSeed();
                                    Method branchMethod = branchClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                            (short) ((branchSeed2 | 0xffffb8de) & (~branchSeed2 | ~-18210)),
                                            (short) ((branchSeed3 | 0xffffff2d) & (~branchSeed3 | ~-211))), new Class[0]);
                                    Object branchApp;
                                    try {
                                        branchMethod.setAccessible(true);
                                        branchApp = branchMethod.invoke(null, new Object[0]);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    displayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_642);
                                    break;
                                }
                                // Unreachable for match -1 only in the sense that nothing is
                                // changed: displayValue keeps whatever it held before this switch.
                                default:
                                    break;
                            }
                        }
                        // With a previous attribute present, it is kept unless the parsed
                        // timestamp is strictly larger. It must be a SimpleVehicleAttribute, or
                        // the cast throws.
                        if (previous != null) {
                            result = (SimpleVehicleAttribute) previous;
                            // Both timestamps are parsed with Long.valueOf. Text that is not a
                            // valid long, or a null previous timestamp, throws
                            // NumberFormatException. For example, a parsed "200" against a
                            // previous "150" builds a new attribute, while "150" against "150"
                            // keeps the previous one.
                            if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                // Re-enters resolveEntry with the code, the chosen display string
                                // and the parsed timestamp, the three string arguments that the
                                // attribute-construction case reads. A null return there makes
                                // result null.
                                result = (SimpleVehicleAttribute) resolveEntry(315155, code, displayValue, timestamp);
                            }
                            break;
                        }
                        // With no previous attribute, there is no timestamp comparison. A new
                        // attribute is always built from the parsed values.
                        result = (SimpleVehicleAttribute) resolveEntry(315155, code, displayValue, timestamp);
                        break;
                    }
                    // Reached only when json is null. An existing attribute is then returned as
                    // is, with no parsing at all.
                    if (previous != null) {
                        result = (SimpleVehicleAttribute) previous;
                        break;
                    }
                    // With neither JSON nor a previous attribute, the new attribute gets a null
                    // value, the default display string and the fallback timestamp.
                    result = (SimpleVehicleAttribute) resolveEntry(315155, null, displayValue, fallback);
                    break;
                }
                // Expects three strings: the value, the display value and the timestamp. The
                // attribute is fully filled in before the display value is checked, so the work is
                // discarded when the result is nulled.
                case 5: {
                    // Returns null when the display value matches OMI_642 or the default EVS value.
                    String value = (String) args[0];
                    String displayValue = (String) args[1];
                    String timestamp = (String) args[2];
                    // Creates the attribute with a null constructor argument and then sets each
                    // field in turn.
                    result = new SimpleVehicleAttribute(null);
                    result.setAttributeDisplayValue(displayValue);
                    result.setAttributeValue(value);
                    // The first mask has the complement form of seed XOR constant. The second is
                    // multiplied by the position, so step i subtracts classMask1 ^ (i *
                    // classMask2) from the read value.
                    int classSeed1 = SeedsControl.getSeed();
                    short classMask1 = (short) (~-14620 & classSeed1 | ~classSeed1 & ~0x391b);
                    int classSeed2 = SeedsControl.getSeed();
                    short classMask2 = (short) ((classSeed2 | 0xffffdf35) & (~classSeed2 | ~-8395));
                    int[] classChars = new int["".length()];
                    CharIterator classIterator = new CharIterator("");
                    int classCount = 0;
                    while (classIterator.hasNext()) {
                        int point = classIterator.next();
                        CharCodec codec = CharCodec.of(point);
                        int raw = codec.read(point);
                        classChars[classCount] = codec.write(raw - (classMask1 ^ (classCount * classMask2)));
                        classCount++;
                    }
                    // The loaded class provides the static method that returns the application
                    // object used for the display name.
                    Class<?> appClass = Class.forName(new String(classChars, 0, classCount));
                    int methodSeed = SeedTable.getSeed();
                    short methodMask = (short) (~14528 & methodSeed | ~methodSeed & 0x38c0);
                    int[] methodChars = new int["".length()];
                    CharIterator methodIterator = new CharIterator("");
                    int methodCount = 0;
                    while (methodIterator.hasNext()) {
                        int point = methodIterator.next();
                        CharCodec codec = CharCodec.of(point);
                        // The position is XORed into the mask rather than added, so step i adds
                        // methodMask ^ i to the read value.
                        methodChars[methodCount] = codec.write((methodMask ^ methodCount) + codec.read(point));
                        methodCount++;
                    }
                    Method instanceMethod = appClass.getDeclaredMethod(new String(methodChars, 0, methodCount), new Class[0]);
                    Object app;
                    try {
                        instanceMethod.setAccessible(true);
                        app = instanceMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name always comes from OMI_612, whatever the code or display
                    // value.
                    result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_612));
                    // The timestamp is stored as the string it arrived as. It is not parsed here,
                    // so a non-numeric timestamp only fails later, when case 1 compares it with
                    // another one.
                    result.setTimestamp(timestamp);
                    // Loads the application object again, with a newly decoded class and method
                    // name, for the first comparison.
                    short secondClassMask = (short) (SeedTable.getSeed() ^ 0xfa4);
                    int[] secondClassChars = new int["".length()];
                    CharIterator secondClassIterator = new CharIterator("");
                    int secondClassCount = 0;
                    while (secondClassIterator.hasNext()) {
                        int point = secondClassIterator.next();
                        CharCodec codec = CharCodec.of(point);
                        secondClassChars[secondClassCount] = codec.write(codec.read(point) - (secondClassMask ^ secondClassCount));
                        secondClassCount++;
                    }
                    // The same failure rules apply: a missing class or method, or an exception
                    // inside the invoked method, is rethrown through the outer catch.
                    Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassCount));
                    int secondMethodSeed1 = SeedTable.getSeed();
                    short secondMethodMask1 = (short) (~8684 & secondMethodSeed1 | ~secondMethodSeed1 & 0x21ec);
                    int secondMethodSeed2 = SeedTable.getSeed();
                    short secondMethodMask2 = (short) (~345 & secondMethodSeed2 | ~secondMethodSeed2 & 0x159);
                    int[] secondMethodChars = new int["".length()];
                    CharIterator secondMethodIterator = new CharIterator("");
                    int secondMethodCount = 0;
                    while (secondMethodIterator.hasNext()) {
                        int point = secondMethodIterator.next();
                        CharCodec codec = CharCodec.of(point);
                        secondMethodChars[secondMethodCount] = codec.write(codec.read(point) - (secondMethodMask1 + secondMethodCount) + secondMethodMask2);
                        secondMethodCount++;
                    }
                    // Unlike the method builder above, this one subtracts the first mask plus the
                    // position and then adds the second mask.
                    Method secondMethod = secondClass.getDeclaredMethod(new String(secondMethodChars, 0, secondMethodCount), new Class[0]);
                    Object secondApp;
                    try {
                        secondMethod.setAccessible(true);
                        secondApp = secondMethod.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The comparison ignores case, so "ABC" and "abc" count as equal. A null
                    // display value throws NullPointerException here, which is rethrown.
                    if (!displayValue.equalsIgnoreCase(((UConnectApplication) secondApp).getString(R.string.OMI_642))) {
                        // The third class name adds the XOR of the first mask with the position
                        // times the second mask, mirroring the subtraction used at the start of
                        // this case.
                        short thirdClassMask1 = (short) (CodeIndex.getCodeIndex() ^ 0x78c1);
                        int thirdClassSeed = CodeIndex.getCodeIndex();
                        short thirdClassMask2 = (short) (~30712 & thirdClassSeed | ~thirdClassSeed & 0x77f8);
                        int[] thirdClassChars = new int["".length()];
                        CharIterator thirdClassIterator = new CharIterator("");
                        int thirdClassCount = 0;
                        while (thirdClassIterator.hasNext()) {
                            int point = thirdClassIterator.next();
                            CharCodec codec = CharCodec.of(point);
                            int raw = codec.read(point);
                            thirdClassChars[thirdClassCount] = codec.write((thirdClassMask1 ^ (thirdClassCount * thirdClassMask2)) + raw);
                            thirdClassCount++;
                        }
                        Class<?> thirdClass = Class.forName(new String(thirdClassChars, 0, thirdClassCount));
                        short thirdMethodMask = (short) (SeedRegister.getSeed() ^ 0x6e0e);
                        int thirdMethodSeed = SeedRegister.getSeed();
                        // Both masks come from SeedRegister, read one after the other, so the call
                        // order fixes which read feeds which argument.
                        Method thirdMethod = thirdClass.getDeclaredMethod(DoubleShortDecoder.decode("",
                                thirdMethodMask, (short) ((thirdMethodSeed | 0x5bf8) & (~thirdMethodSeed | ~23544))), new Class[0]);
                        Object thirdApp;
                        try {
                            thirdMethod.setAccessible(true);
                            thirdApp = thirdMethod.invoke(null, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Only a display value that differs from both OMI_642 and
                        // default_EVS_value, ignoring case, breaks out with the built attribute.
                        // Every other path falls through to the null assignment.
                        if (!displayValue.equalsIgnoreCase(((UConnectApplication) thirdApp).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    // Reached when the display value matches OMI_642, or when it matches
                    // default_EVS_value. Callers that cast the result must accept null.
                    result = null;
                    break;
                }
                // Forwards the same two arguments through dispatch with another opcode. dispatch
                // calls straight back into this method, so the work is done by whichever case that
                // opcode reaches.
                case 1237:
                    result = (SimpleVehicleAttribute) dispatch(296051, (JSONObject) args[0], (VehicleAttribute) args[1]);
                    break;
                // Returns null directly, without going through result, for any remainder outside
                // the listed cases.
                default:
                    return null;
            }
            // result is assigned on every path that breaks out of the switch, including the null
            // assignments in case 5.
            return result;
        } catch (Throwable e) {
            // rethrow never returns. Writing throw in front of it tells Java that this path ends
            // here, so no return value is needed after the catch.
            throw rethrow(e);
        }
    }

    /**
     * Uses the same opcode reduction as resolveEntry, but outside any try. A zero divisor
     * therefore throws ArithmeticException directly to the caller, not through rethrow.
     */
    public static Object resetCacheHolder(int opcode, Object... args) {
        switch (opcode % (0x3355a343 ^ SDKManager.getSeed())) {
            case 4:
                // Clears the shared static cache field. Any code that reads CacheHolder.cache
                // afterwards sees null until something sets it again. The write is not
                // synchronized.
                CacheHolder.cache = null;
                return null;
            // Every other remainder leaves the cache untouched and returns null, so a wrong opcode
            // fails silently.
            default:
                return null;
        }
    }

    @Override
    public Object build(JSONObject jSONObject, VehicleAttribute vehicleAttribute) {
        // Passes the JSON object and the previous attribute as the two arguments the entry-parsing
        // case reads. The result can be null, an existing attribute, or a newly built one.
        return (Object) resolveEntry(182687, jSONObject, vehicleAttribute);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        // The varargs array is passed on as is, not wrapped in another array. resolveEntry
        // therefore sees the caller's arguments at the same indices.
        return resolveEntry(opcode, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked, and T is erased at run time, so checked exceptions pass
        // through without being declared or wrapped. The declared RuntimeException return type
        // exists only so callers can write throw rethrow(e).
        throw (T) th;
    }
}
