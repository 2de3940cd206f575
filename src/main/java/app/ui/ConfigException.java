/*
 * A RuntimeException that wraps any throwable as its cause, letting checked failures pass through
 * methods that declare no throws clause. It also exposes integer resource identifiers as public
 * static fields. The fields hold ids from R.integer, not the configured values, so reading a value
 * still needs a Resources lookup such as getInteger. They are not final, so any code can reassign
 * them, and each is set once when the class is initialized.
 */
package app.ui;

import com.fcagroup.us.prod.alfaconnect.R;

public class ConfigException extends RuntimeException {
	/**
	 * Each field in this group is an id; reassigning one changes what every later reader in the
	 * process sees, but leaves the resource itself untouched.
	 */
	public static int defaultTitleIndicatorLinePosition = R.integer.default_title_indicator_line_position;
	public static int bottomSheetSlideDuration = R.integer.bottom_sheet_slide_duration;
	public static int defaultUnderlineIndicatorFadeDelay = R.integer.default_underline_indicator_fade_delay;
	public static int tooltipAnimTime = R.integer.config_tooltipAnimTime;
	public static int mtrlBtnAnimDurationMs = R.integer.mtrl_btn_anim_duration_ms;
	public static int activityDefaultDuration = R.integer.abc_config_activityDefaultDur;
	public static int mtrlBtnAnimDelayMs = R.integer.mtrl_btn_anim_delay_ms;
	public static int defaultCircleIndicatorOrientation = R.integer.default_circle_indicator_orientation;
	public static int mtrlCalendarHeaderOrientation = R.integer.mtrl_calendar_header_orientation;
	public static int defaultUnderlineIndicatorFadeLength = R.integer.default_underline_indicator_fade_length;
	public static int mtrlCalendarSelectionTextLines = R.integer.mtrl_calendar_selection_text_lines;
	public static int designSnackbarTextMaxLines = R.integer.design_snackbar_text_max_lines;
	public static int cancelButtonImageAlpha = R.integer.cancel_button_image_alpha;
	public static int showPasswordDuration = R.integer.show_password_duration;
	public static int menuHeightPercent = R.integer.menu_height_percent;
	public static int hidePasswordDuration = R.integer.hide_password_duration;
	public static int activityShortDuration = R.integer.abc_config_activityShortDur;
	public static int appBarElevationAnimDuration = R.integer.app_bar_elevation_anim_duration;
	public static int mtrlTabIndicatorAnimDurationMs = R.integer.mtrl_tab_indicator_anim_duration_ms;
	public static int mtrlCardAnimDurationMs = R.integer.mtrl_card_anim_duration_ms;
	public static int mtrlBadgeMaxCharacterCount = R.integer.mtrl_badge_max_character_count;
	public static int mtrlChipAnimDuration = R.integer.mtrl_chip_anim_duration;
	public static int googlePlayServicesVersion = R.integer.google_play_services_version;
	public static int mtrlCardAnimDelayMs = R.integer.mtrl_card_anim_delay_ms;
	public static int editTextScrollY = R.integer.edit_text_scroll_y;
	public static int mtrlCalendarYearSelectorSpan = R.integer.mtrl_calendar_year_selector_span;
	public static int defaultTitleIndicatorFooterIndicatorStyle = R.integer.default_title_indicator_footer_indicator_style;
	public static int statusBarNotificationInfoMaxNum = R.integer.status_bar_notification_info_maxnum;
	public static int designTabIndicatorAnimDurationMs = R.integer.design_tab_indicator_anim_duration_ms;

	/**
	 * The cause is kept as given, and RuntimeException(Throwable) takes its message from
	 * cause.toString() when the cause is non-null.
	 */
	public ConfigException(final Throwable throwable) {
		super(throwable);
	}
}
