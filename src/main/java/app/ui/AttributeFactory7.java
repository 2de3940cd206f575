/*
 * Turns a vehicle JSON payload into a ListItemFactoryAlt list attribute whose display text depends
 * on a numeric code read from a nested object. When the payload is present, an existing attribute
 * is kept unless the payload's timestamp is strictly later. build and dispatch are thin entry
 * points into dispatch41, which picks a case from an integer code; the building case calls
 * dispatch41 again with three strings to create the item. JSON keys, class names and method names
 * are rebuilt at runtime from encoded text and key values. Each application lookup is a reflective
 * call to a static no-argument method whose result is cast to UConnectApplication.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.prod.alfaconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Has no instance fields, so a call's result depends only on its arguments, the static key
 * providers and the application's resources; one instance can serve any number of build calls.
 */
public final class AttributeFactory7<T> implements ActionHandler2 {

    /**
     * Each field copies one R.drawable id during class initialization. The fields are public and
     * not final, so any code can overwrite them, and nothing in this class resets a value once it
     * has been changed.
     */
    public static int icnGasLife = R.drawable.icn_gas_life;

    public static int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

    public static int vehicleinfogreenselected = R.drawable.vehicleinfogreenselected;

    public static int pin_renegade = R.drawable.pin_renegade;

    public static int ic_success = R.drawable.ic_success;

    public static int logo_jeep = R.drawable.logo_jeep;

    public static int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;

    public static int icn_my_dealer = R.drawable.icn_my_dealer;

    public static int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;

    public static int pin_300 = R.drawable.pin_300;

    public static int fda_inactive = R.drawable.fda_inactive;

    public static int uconnect_black_medium = R.drawable.uconnect_black_medium;

    public static int icn_star_no = R.drawable.icn_star_no;

    public static int button_location_relavance_selected = R.drawable.button_location_relavance_selected;

    public static int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;

    public static int vehicle_active = R.drawable.vehicle_active;

    public static int btn_chargenow_tapped = R.drawable.btn_chargenow_tapped;

    public static int pin_pref_dealer_large = R.drawable.pin_pref_dealer_large;

    public static int icn_search_sm = R.drawable.icn_search_sm;

    public static int abc_text_select_handle_right_mtrl_dark = R.drawable.abc_text_select_handle_right_mtrl_dark;

    public static int icn_vb_care = R.drawable.icn_vb_care;

    public static int seekbar_progress_fill_style = R.drawable.seekbar_progress_fill_style;

    public static int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;

    public static int tire_nodata_front = R.drawable.tire_nodata_front;

    public static int nav_vi = R.drawable.nav_vi;

    public static int icn_info_pressed = R.drawable.icn_info_pressed;

    public static int engine_coolant = R.drawable.engine_coolant;

    public static int btn_bl_cheveron_pressed = R.drawable.btn_bl_cheveron_pressed;

    public static int circular_progress_ubi_details_blue = R.drawable.circular_progress_ubi_details_blue;

    public static int btn_favorite_no = R.drawable.btn_favorite_no;

    public static int remote_alfa_active = R.drawable.remote_alfa_active;

    public static int abc_btn_check_material = R.drawable.abc_btn_check_material;

    public static int logo_uconnect = R.drawable.logo_uconnect;

    public static int nav_remote = R.drawable.nav_remote;

    public static int icn_phone = R.drawable.icn_phone;

    public static int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;

    public static int ic_action_fingerprint = R.drawable.ic_action_fingerprint;

    public static int icn_tire_no_data = R.drawable.icn_tire_no_data;

    public static int doors_inactive = R.drawable.doors_inactive;

    public static int charge_foreground = R.drawable.charge_foreground;

    public static int btn_climate_pressed = R.drawable.btn_climate_pressed;

    public static int icn_battery_life = R.drawable.icn_battery_life;

    public static int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;

    public static int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

    public static int icn_send_to_vehicle_tapped = R.drawable.icn_send_to_vehicle_tapped;

    public static int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

    public static int pin_ev = R.drawable.pin_ev;

    public static int ic_fp_40px = R.drawable.ic_fp_40px;

    public static int info_icon = R.drawable.info_icon;

    public static int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;

    public static int btn_lock_state = R.drawable.btn_lock_state;

    public static int shadow_gradient_bottom = R.drawable.shadow_gradient_bottom;

    public static int icn_acc_durango = R.drawable.icn_acc_durango;

    public static int nav_remote_sprint_selected = R.drawable.nav_remote_sprint_selected;

    public static int icn_pin_on = R.drawable.icn_pin_on;

    public static int ic_checkmark = R.drawable.ic_checkmark;

    public static int windows_inactive = R.drawable.windows_inactive;

    public static int chevron_right = R.drawable.chevron_right;

    public static int preference_list_divider_material = R.drawable.preference_list_divider_material;

    public static int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

    public static int market_inactive = R.drawable.market_inactive;

    public static int nav_vi_selected = R.drawable.nav_vi_selected;

    public static int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

    public static int pin_charger_gr = R.drawable.pin_charger_gr;

    public static int icn_trip_dist = R.drawable.icn_trip_dist;

    public static int engine_malfunction = R.drawable.engine_malfunction;

    public static int circular_progress_ubi_details_grey = R.drawable.circular_progress_ubi_details_grey;

    public static int btn_find_route = R.drawable.btn_find_route;

    public static int remote_alfa_inactive = R.drawable.remote_alfa_inactive;

    public static int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;

    public static int icn_acc_grand_cherokee = R.drawable.icn_acc_grand_cherokee;

    public static int logo_via_mobile_transparent = R.drawable.logo_via_mobile_transparent;

    public static int tire_good_front = R.drawable.tire_good_front;

    public static int dealer_pickup_call = R.drawable.dealer_pickup_call;

    public static int icn_refresh = R.drawable.icn_refresh;

    public static int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

    public static int btn_remote_stop_state = R.drawable.btn_remote_stop_state;

    public static int pin_challenger_gr = R.drawable.pin_challenger_gr;

    public static int ic_chevron_right = R.drawable.ic_chevron_right;

    public static int yellow_icon_suggested_icon = R.drawable.yellow_icon_suggested_icon;

    public static int icn_tp_suggested = R.drawable.icn_tp_suggested;

    public static int drive_alert_icon_big = R.drawable.drive_alert_icon_big;

    public static int brakes = R.drawable.brakes;

    public static int btn_enable_state = R.drawable.btn_enable_state;

    public static int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;

    public static int progress_bar_selector = R.drawable.progress_bar_selector;

    public static int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

    public static int tabhost_selector_remote = R.drawable.tabhost_selector_remote;

    public static int icn_back = R.drawable.icn_back;

    public static int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;

    public static int tire_pressure = R.drawable.tire_pressure;

    public static int notification_bg = R.drawable.notification_bg;

    public static int design_fab_background = R.drawable.design_fab_background;

    public static int icn_roadside = R.drawable.icn_roadside;

    public static int abc_text_select_handle_left_mtrl_light = R.drawable.abc_text_select_handle_left_mtrl_light;

    public static int icn_delete_gr = R.drawable.icn_delete_gr;

    public static int bubble_lt = R.drawable.bubble_lt;

    public static int pin_cherokee_gr = R.drawable.pin_cherokee_gr;

    public static int ic_drive_monitor = R.drawable.ic_drive_monitor;

    public static int icn_ugcare = R.drawable.icn_ugcare;

    public static int btn_call = R.drawable.btn_call;

    public static int common_full_open_on_phone = R.drawable.common_full_open_on_phone;

    public static int btn_hamburger_bl = R.drawable.btn_hamburger_bl;

    public static int abc_list_focused_holo = R.drawable.abc_list_focused_holo;

    public static int logo_srt = R.drawable.logo_srt;

    public static int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

    public static int icn_clock_gn = R.drawable.icn_clock_gn;

    public static int green_ok_icon = R.drawable.green_ok_icon;

    public static int vehicleinforedselected = R.drawable.vehicleinforedselected;

    public static int icn_status_yellow = R.drawable.icn_status_yellow;

    public static int card_fuel_dash_gray = R.drawable.card_fuel_dash_gray;

    public static int btn_climate_off_state = R.drawable.btn_climate_off_state;

    public static int pin_t_and_c = R.drawable.pin_t_and_c;

    public static int abc_text_select_handle_right_mtrl_light = R.drawable.abc_text_select_handle_right_mtrl_light;

    public static int image_bluetooth_pair = R.drawable.image_bluetooth_pair;

    public static int btn_horn_light_state = R.drawable.btn_horn_light_state;

    public static int icn_acc_charger = R.drawable.icn_acc_charger;

    public static int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;

    public static int white_cursor = R.drawable.white_cursor;

    public static int btn_climate_stop_pressed = R.drawable.btn_climate_stop_pressed;

    public static int bubble_rt = R.drawable.bubble_rt;

    public static int tire_bad_front = R.drawable.tire_bad_front;

    public static int nav_remote_selected = R.drawable.nav_remote_selected;

    public static int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;

    public static int ic_action_warning = R.drawable.ic_action_warning;

    public static int white_background_drawable = R.drawable.white_background_drawable;

    public static int abc_dialog_material_background = R.drawable.abc_dialog_material_background;

    public static int blue_cursor = R.drawable.blue_cursor;

    public static int charging_system = R.drawable.charging_system;

    public static int pin_vehicle_defalut_gr = R.drawable.pin_vehicle_defalut_gr;

    public static int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

    public static int pin_durango_gr = R.drawable.pin_durango_gr;

    public static int ic_family_alert = R.drawable.ic_family_alert;

    public static int inc_trip_range = R.drawable.inc_trip_range;

    public static int semi_circle_progress = R.drawable.semi_circle_progress;

    public static int bubble_mask = R.drawable.bubble_mask;

    public static int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

    public static int tabhost_selector_info_green = R.drawable.tabhost_selector_info_green;

    public static int icn_acc_200 = R.drawable.icn_acc_200;

    public static int logo_pandora_sm = R.drawable.logo_pandora_sm;

    public static int test_custom_background = R.drawable.test_custom_background;

    public static int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;

    public static int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;

    public static int icn_notif_gn = R.drawable.icn_notif_gn;

    public static int icn_forward = R.drawable.icn_forward;

    public static int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;

    public static int icn_chevron_down = R.drawable.icn_chevron_down;

    public static int pin_300_gr = R.drawable.pin_300_gr;

    public static int fuel_in_water = R.drawable.fuel_in_water;

    public static int vehicle_inactive = R.drawable.vehicle_inactive;

    public static int icn_start_pressed = R.drawable.icn_start_pressed;

    public static int abc_control_background_material = R.drawable.abc_control_background_material;

    public static int diamond_selected_state = R.drawable.diamond_selected_state;

    public static int bkgd = R.drawable.bkgd;

    public static int button_normal_bg = R.drawable.button_normal_bg;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static int abc_ic_star_black_48dp = R.drawable.abc_ic_star_black_48dp;

    public static int pin_ram = R.drawable.pin_ram;

    public static int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;

    public static int icn_tire_normal = R.drawable.icn_tire_normal;

    public static int btn_climate_stop = R.drawable.btn_climate_stop;

    public static int pin_vehicle_defalut = R.drawable.pin_vehicle_defalut;

    public static int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

    public static int inc_trip_e_range = R.drawable.inc_trip_e_range;

    public static int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;

    public static int seekbar_thumb = R.drawable.seekbar_thumb;

    public static int mtrl_popupmenu_background_dark = R.drawable.mtrl_popupmenu_background_dark;

    public static int cursor_color = R.drawable.cursor_color;

    public static int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;

    public static int icn_status_inuse = R.drawable.icn_status_inuse;

    public static int card_fuel_dash_blue = R.drawable.card_fuel_dash_blue;

    public static int btn_cheveron = R.drawable.btn_cheveron;

    public static int abc_ic_star_half_black_36dp = R.drawable.abc_ic_star_half_black_36dp;

    public static int bubble_rt_rear_inner = R.drawable.bubble_rt_rear_inner;

    public static int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;

    public static int tabhost_selector_location = R.drawable.tabhost_selector_location;

    public static int icn_acc_ram = R.drawable.icn_acc_ram;

    public static int nav_remote_sxm = R.drawable.nav_remote_sxm;

    public static int icn_info_default = R.drawable.icn_info_default;

    public static int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

    public static int pin_charger = R.drawable.pin_charger;

    public static int icn_tp_suggested_pressed = R.drawable.icn_tp_suggested_pressed;

    public static int abc_edit_text_material = R.drawable.abc_edit_text_material;

    public static int drive_alert_tile_active = R.drawable.drive_alert_tile_active;

    public static int circular_progress_oil_life = R.drawable.circular_progress_oil_life;

    public static int push_icon = R.drawable.push_icon;

    public static int icn_acc_challenger = R.drawable.icn_acc_challenger;

    public static int logo_sxm_color = R.drawable.logo_sxm_color;

    public static int nav_location_selected = R.drawable.nav_location_selected;

    public static int custom_search_edittext_poi = R.drawable.custom_search_edittext_poi;

    public static int icn_oil_life = R.drawable.icn_oil_life;

    public static int icn_history = R.drawable.icn_history;

    public static int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;

    public static int icn_clock_gr = R.drawable.icn_clock_gr;

    public static int pin_challenger = R.drawable.pin_challenger;

    public static int hot_oil = R.drawable.hot_oil;

    public static int vehicleinfoyellowselected = R.drawable.vehicleinfoyellowselected;

    public static int icn_stop_pressed = R.drawable.icn_stop_pressed;

    public static int charge_background = R.drawable.charge_background;

    public static int btn_climate_on_state = R.drawable.btn_climate_on_state;

    public static int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;

    public static int pin_t_and_c_gr = R.drawable.pin_t_and_c_gr;

    public static int icn_check_bl = R.drawable.icn_check_bl;

    public static int mopar_logo = R.drawable.mopar_logo;

    public static int oil_change_due = R.drawable.oil_change_due;

    public static int design_password_eye = R.drawable.design_password_eye;

    public static int icn_location = R.drawable.icn_location;

    public static int avd_hide_password = R.drawable.avd_hide_password;

    public static int logo_alfa_white = R.drawable.logo_alfa_white;

    public static int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;

    public static int btn_mydealer_bg = R.drawable.btn_mydealer_bg;

    public static int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;

    public static int bubble_rt_rear_outer = R.drawable.bubble_rt_rear_outer;

    public static int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;

    public static int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

    public static int tabhost_selector_market = R.drawable.tabhost_selector_market;

    public static int icn_acc_tc = R.drawable.icn_acc_tc;

    public static int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;

    public static int navigation_empty_icon = R.drawable.navigation_empty_icon;

    public static int icn_remote_pressed = R.drawable.icn_remote_pressed;

    public static int icn_layer = R.drawable.icn_layer;

    public static int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

    public static int icn_delete = R.drawable.icn_delete;

    public static int btn_state_ubi = R.drawable.btn_state_ubi;

    public static int pin_cherokee = R.drawable.pin_cherokee;

    public static int ic_circular_selected_state = R.drawable.ic_circular_selected_state;

    public static int icn_trip_savings = R.drawable.icn_trip_savings;

    public static int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;

    public static int evs_active_badge_header = R.drawable.evs_active_badge_header;

    public static int climate_active = R.drawable.climate_active;

    public static int btn_find_route_state = R.drawable.btn_find_route_state;

    public static int romeo_owner = R.drawable.romeo_owner;

    public static int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;

    public static int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

    public static int icn_acc_viper = R.drawable.icn_acc_viper;

    public static int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;

    public static int tire_nodata_rear = R.drawable.tire_nodata_rear;

    public static int notification_action_background = R.drawable.notification_action_background;

    public static int design_bottom_navigation_item_background = R.drawable.design_bottom_navigation_item_background;

    public static int abc_text_select_handle_left_mtrl_dark = R.drawable.abc_text_select_handle_left_mtrl_dark;

    public static int btn_unlock_state = R.drawable.btn_unlock_state;

    public static int ic_delete = R.drawable.ic_delete;

    public static int icn_ucare = R.drawable.icn_ucare;

    public static int evs_active_badge_subcategory = R.drawable.evs_active_badge_subcategory;

    public static int btn_blank = R.drawable.btn_blank;

    public static int climate_inactive = R.drawable.climate_inactive;

    public static int btn_find_route_tapped = R.drawable.btn_find_route_tapped;

    public static int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;

    public static int scroll_preview_background = R.drawable.scroll_preview_background;

    public static int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;

    public static int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

    public static int tabhost_selector_info_yellow = R.drawable.tabhost_selector_info_yellow;

    public static int icn_acc_cherokee = R.drawable.icn_acc_cherokee;

    public static int logo_via_mobile = R.drawable.logo_via_mobile;

    public static int tire_bad_rear = R.drawable.tire_bad_rear;

    public static int nav_remote_sprint = R.drawable.nav_remote_sprint;

    public static int da_edit_text_background = R.drawable.da_edit_text_background;

    public static int icn_pin_off = R.drawable.icn_pin_off;

    public static int icn_info = R.drawable.icn_info;

    public static int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;

    public static int icn_contacts = R.drawable.icn_contacts;

    public static int btn_remote_start_state = R.drawable.btn_remote_start_state;

    public static int ic_arrow_down_24dp = R.drawable.ic_arrow_down_24dp;

    public static int windows_active = R.drawable.windows_active;

    public static int icn_total_mi = R.drawable.icn_total_mi;

    public static int draft_img = R.drawable.draft_img;

    public static int bluecharge_bg = R.drawable.bluecharge_bg;

    public static int check_fuel_cap = R.drawable.check_fuel_cap;

    public static int btn_disable_state = R.drawable.btn_disable_state;

    public static int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;

    public static int pin_viper_gr = R.drawable.pin_viper_gr;

    public static int icn_ev = R.drawable.icn_ev;

    public static int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;

    public static int uconnect_black_small = R.drawable.uconnect_black_small;

    public static int pin_poi = R.drawable.pin_poi;

    public static int icn_acc_500x = R.drawable.icn_acc_500x;

    public static int logo_sxm = R.drawable.logo_sxm;

    public static int nav_location = R.drawable.nav_location;

    public static int icn_notif_rd_sm = R.drawable.icn_notif_rd_sm;

    public static int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

    public static int pin_500x_gr = R.drawable.pin_500x_gr;

    public static int hard_stop_icon = R.drawable.hard_stop_icon;

    public static int vehicleinfoyellow = R.drawable.vehicleinfoyellow;

    public static int icn_stop = R.drawable.icn_stop;

    public static int card_fuel_dash_green = R.drawable.card_fuel_dash_green;

    public static int air_bag = R.drawable.air_bag;

    public static int btn_my_dealer_tapped = R.drawable.btn_my_dealer_tapped;

    public static int suggested_action = R.drawable.suggested_action;

    public static int icn_search_sel = R.drawable.icn_search_sel;

    public static int abc_text_select_handle_middle_mtrl_light = R.drawable.abc_text_select_handle_middle_mtrl_light;

    public static int icn_unlock_pressed = R.drawable.icn_unlock_pressed;

    public static int seekbar_background_style = R.drawable.seekbar_background_style;

    public static int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;

    public static int tp_chassis = R.drawable.tp_chassis;

    public static int over_80_icon = R.drawable.over_80_icon;

    public static int icn_lock = R.drawable.icn_lock;

    public static int fastscroll_thumb_selected = R.drawable.fastscroll_thumb_selected;

    public static int btn_charge_sch = R.drawable.btn_charge_sch;

    public static int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;

    public static int btn_notif_bl = R.drawable.btn_notif_bl;

    public static int switch_thumb_white = R.drawable.switch_thumb_white;

    public static int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;

    public static int menu_image_bottom_gradient = R.drawable.menu_image_bottom_gradient;

    public static int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

    public static int icn_sendto = R.drawable.icn_sendto;

    public static int abs = R.drawable.abs;

    public static int ic_launcher_background = R.drawable.ic_launcher_background;

    public static int logo_aha_sm = R.drawable.logo_aha_sm;

    public static int fastscroll_thumb_holo = R.drawable.fastscroll_thumb_holo;

    public static int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;

    public static int btn_move_card_pressed = R.drawable.btn_move_card_pressed;

    public static int icn_back_blue = R.drawable.icn_back_blue;

    public static int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;

    public static int notification_bg_low = R.drawable.notification_bg_low;

    public static int icn_search = R.drawable.icn_search;

    public static int abc_text_select_handle_middle_mtrl_dark = R.drawable.abc_text_select_handle_middle_mtrl_dark;

    public static int pin_device = R.drawable.pin_device;

    public static int ic_error = R.drawable.ic_error;

    public static int icn_unlock = R.drawable.icn_unlock;

    public static int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;

    public static int btn_horn = R.drawable.btn_horn;

    public static int search_bar_grabber = R.drawable.search_bar_grabber;

    public static int icn_charge_rd = R.drawable.icn_charge_rd;

    public static int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

    public static int icn_sendto_drawable = R.drawable.icn_sendto_drawable;

    public static int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;

    public static int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;

    public static int spinner_white = R.drawable.spinner_white;

    public static int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

    public static int logo_ram = R.drawable.logo_ram;

    public static int mtrl_ic_error = R.drawable.mtrl_ic_error;

    public static int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;

    public static int pin_500 = R.drawable.pin_500;

    public static int icn_status_green = R.drawable.icn_status_green;

    public static int diesel = R.drawable.diesel;

    public static int button_pressed_bg = R.drawable.button_pressed_bg;

    public static int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;

    public static int pin_ram_gr = R.drawable.pin_ram_gr;

    public static int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

    public static int icn_acc_500 = R.drawable.icn_acc_500;

    public static int logo_slacker_sm = R.drawable.logo_slacker_sm;

    public static int text_view_color_selector = R.drawable.text_view_color_selector;

    public static int custom_search_edittext = R.drawable.custom_search_edittext;

    public static int icn_notif_rd = R.drawable.icn_notif_rd;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

    public static int btn_remote_charge_now = R.drawable.btn_remote_charge_now;

    public static int pin_500x = R.drawable.pin_500x;

    public static int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;

    public static int vehicleinfored = R.drawable.vehicleinfored;

    public static int icn_status_red = R.drawable.icn_status_red;

    public static int doors_active = R.drawable.doors_active;

    public static int blue_circle = R.drawable.blue_circle;

    public static int btn_climate = R.drawable.btn_climate;

    public static int abc_ic_star_half_black_48dp = R.drawable.abc_ic_star_half_black_48dp;

    public static int pin_renegade_gr = R.drawable.pin_renegade_gr;

    public static int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

    public static int tabhost_selector_info_red = R.drawable.tabhost_selector_info_red;

    public static int icn_acc_300 = R.drawable.icn_acc_300;

    public static int logo_slacker = R.drawable.logo_slacker;

    public static int text_save_color_selector = R.drawable.text_save_color_selector;

    public static int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;

    public static int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;

    public static int icn_notif_gn_sm = R.drawable.icn_notif_gn_sm;

    public static int abc_ratingbar_material = R.drawable.abc_ratingbar_material;

    public static int icn_chevron_up = R.drawable.icn_chevron_up;

    public static int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;

    public static int pin_500_gr = R.drawable.pin_500_gr;

    public static int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;

    public static int vehicleinfogreen = R.drawable.vehicleinfogreen;

    public static int icn_status_grey = R.drawable.icn_status_grey;

    public static int blind_spot = R.drawable.blind_spot;

    public static int button_text_color_selector = R.drawable.button_text_color_selector;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static int abc_ic_star_half_black_16dp = R.drawable.abc_ic_star_half_black_16dp;

    public static int logo_pandora = R.drawable.logo_pandora;

    public static int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;

    public static int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

    public static int icn_cheveron_wh_back = R.drawable.icn_cheveron_wh_back;

    public static int filter_warning = R.drawable.filter_warning;

    public static int vehicle_image_bottom_gradient = R.drawable.vehicle_image_bottom_gradient;

    public static int icn_start = R.drawable.icn_start;

    public static int button_location_relevance_unselected = R.drawable.button_location_relevance_unselected;

    public static int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;

    public static int pin_pref_dealer_small = R.drawable.pin_pref_dealer_small;

    public static int above_shadow = R.drawable.above_shadow;

    public static int logo_aha = R.drawable.logo_aha;

    public static int btn_move_card = R.drawable.btn_move_card;

    public static int icn_charge_bl = R.drawable.icn_charge_bl;

    public static int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

    public static int btn_mopar_cancel_bg = R.drawable.btn_mopar_cancel_bg;

    public static int button_disabled_bg = R.drawable.button_disabled_bg;

    public static int tooltip_frame_light = R.drawable.tooltip_frame_light;

    public static int oil_pressure = R.drawable.oil_pressure;

    public static int avd_show_password = R.drawable.avd_show_password;

    public static int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;

    public static int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

    public static int btn_call_tapped = R.drawable.btn_call_tapped;

    public static int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;

    public static int switch_thumb_blue = R.drawable.switch_thumb_blue;

    public static int back_button_text_color_selector = R.drawable.back_button_text_color_selector;

    public static int pin_fav = R.drawable.pin_fav;

    public static int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;

    public static int logo_chrysler = R.drawable.logo_chrysler;

    public static int switch_thumb_selector = R.drawable.switch_thumb_selector;

    public static int button_location_distance_selected = R.drawable.button_location_distance_selected;

    public static int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;

    public static int tag = R.drawable.tag;

    public static int icn_cheveron_bk = R.drawable.icn_cheveron_bk;

    public static int mtrl_dialog_background = R.drawable.mtrl_dialog_background;

    public static int transmission_temperature = R.drawable.transmission_temperature;

    public static int pin_200 = R.drawable.pin_200;

    public static int diamond_non_selected = R.drawable.diamond_non_selected;

    public static int icn_sendto_sel = R.drawable.icn_sendto_sel;

    public static int icn_map_view = R.drawable.icn_map_view;

    public static int big_blue_x = R.drawable.big_blue_x;

    public static int icn_device_sel = R.drawable.icn_device_sel;

    public static int pin_gr_cherokee = R.drawable.pin_gr_cherokee;

    public static int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;

    public static int logo_iheart = R.drawable.logo_iheart;

    public static int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;

    public static int fault_bg = R.drawable.fault_bg;

    public static int btn_chargenow = R.drawable.btn_chargenow;

    public static int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;

    public static int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;

    public static int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;

    public static int tabhost_selector_info = R.drawable.tabhost_selector_info;

    public static int back_icon = R.drawable.back_icon;

    public static int logo_dodge = R.drawable.logo_dodge;

    public static int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;

    public static int switch_track_white = R.drawable.switch_track_white;

    public static int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

    public static int location_progress_bar_selector = R.drawable.location_progress_bar_selector;

    public static int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;

    public static int spinner_blue = R.drawable.spinner_blue;

    public static int notification_tile_bg = R.drawable.notification_tile_bg;

    public static int design_ic_visibility_off = R.drawable.design_ic_visibility_off;

    public static int add = R.drawable.add;

    public static int logo_alfa = R.drawable.logo_alfa;

    public static int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;

    public static int btn_my_dealer = R.drawable.btn_my_dealer;

    public static int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;

    public static int button_background_selector = R.drawable.button_background_selector;

    public static int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

    public static int tabhost_textcolor_selector = R.drawable.tabhost_textcolor_selector;

    public static int icn_charge_gr = R.drawable.icn_charge_gr;

    public static int notification_icon_background = R.drawable.notification_icon_background;

    public static int icn_list_view = R.drawable.icn_list_view;

    public static int abc_vector_test = R.drawable.abc_vector_test;

    public static int pin_ev_unable = R.drawable.pin_ev_unable;

    public static int loading_spinner = R.drawable.loading_spinner;

    public static int abc_ic_clear_material = R.drawable.abc_ic_clear_material;

    public static int fastscroll_thumb_deselected = R.drawable.fastscroll_thumb_deselected;

    public static int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;

    public static int shadow_gradient_top = R.drawable.shadow_gradient_top;

    public static int ic_selected_cross = R.drawable.ic_selected_cross;

    public static int logo_iheart_sm = R.drawable.logo_iheart_sm;

    public static int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;

    public static int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;

    public static int icn_mpg = R.drawable.icn_mpg;

    public static int icn_error = R.drawable.icn_error;

    public static int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;

    public static int icn_cheveron_wh = R.drawable.icn_cheveron_wh;

    public static int pin_200_gr = R.drawable.pin_200_gr;

    public static int fda_active = R.drawable.fda_active;

    public static int ubi_user_date_cursor = R.drawable.ubi_user_date_cursor;

    public static int icn_star = R.drawable.icn_star;

    public static int button_location_distance_unselected = R.drawable.button_location_distance_unselected;

    public static int btn_chargenow_state = R.drawable.btn_chargenow_state;

    public static int abc_ic_star_black_36dp = R.drawable.abc_ic_star_black_36dp;

    public static int pin_gr_cherokee_gr = R.drawable.pin_gr_cherokee_gr;

    public static int icn_checked = R.drawable.icn_checked;

    public static int move_card_icon = R.drawable.move_card_icon;

    public static int passed_system = R.drawable.passed_system;

    public static int design_snackbar_background = R.drawable.design_snackbar_background;

    public static int icn_lock_pressed = R.drawable.icn_lock_pressed;

    public static int below_shadow = R.drawable.below_shadow;

    public static int logo_fiat = R.drawable.logo_fiat;

    public static int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;

    public static int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;

    public static int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;

    public static int bubble_shadow = R.drawable.bubble_shadow;

    public static int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

    public static int abc_ic_star_black_16dp = R.drawable.abc_ic_star_black_16dp;

    public static int tabhost_selector_remote_sxm = R.drawable.tabhost_selector_remote_sxm;

    public static int icn_battery = R.drawable.icn_battery;

    public static int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;

    public static int notification_bg_normal = R.drawable.notification_bg_normal;

    public static int icn_send_to_vehicle_state = R.drawable.icn_send_to_vehicle_state;

    public static int icn_layer_sel = R.drawable.icn_layer_sel;

    public static int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

    public static int icn_device_drawable = R.drawable.icn_device_drawable;

    public static int bubble_lt_rear_outer = R.drawable.bubble_lt_rear_outer;

    public static int pin_durango = R.drawable.pin_durango;

    public static int ic_error_yellow = R.drawable.ic_error_yellow;

    public static int inc_trip_g_range = R.drawable.inc_trip_g_range;

    public static int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

    public static int fast_accel_icon = R.drawable.fast_accel_icon;

    public static int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;

    public static int btn_keyfab_spinner = R.drawable.btn_keyfab_spinner;

    public static int selector_arrow_down = R.drawable.selector_arrow_down;

    public static int abc_btn_colored_material = R.drawable.abc_btn_colored_material;

    public static int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;

    public static int icn_acc_renegade = R.drawable.icn_acc_renegade;

    public static int market_active = R.drawable.market_active;

    public static int tire_good_rear = R.drawable.tire_good_rear;

    public static int nav_remote_sxm_selected = R.drawable.nav_remote_sxm_selected;

    public static int default_pressed_selector = R.drawable.default_pressed_selector;

    public static int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

    public static int btn_star = R.drawable.btn_star;

    public static int ic_circle_non_selected = R.drawable.ic_circle_non_selected;

    public static int icn_tp_warning = R.drawable.icn_tp_warning;

    public static int electronic_throttle = R.drawable.electronic_throttle;

    public static int btn_bl_cheveron = R.drawable.btn_bl_cheveron;

    public static int circular_progress_ubi = R.drawable.circular_progress_ubi;

    public static int btn_favorite = R.drawable.btn_favorite;

    public static int abc_list_divider_material = R.drawable.abc_list_divider_material;

    public static int red_error_icon = R.drawable.red_error_icon;

    public static int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

    public static int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;

    public static int tabhost_selector_remote_sprint = R.drawable.tabhost_selector_remote_sprint;

    public static int icn_back_pressed = R.drawable.icn_back_pressed;

    public static int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;

    public static int tooltip_frame_dark = R.drawable.tooltip_frame_dark;

    public static int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

    public static int design_ic_visibility = R.drawable.design_ic_visibility;

    public static int icn_send_to_vehicle = R.drawable.icn_send_to_vehicle;

    public static int icn_layer_drawable = R.drawable.icn_layer_drawable;

    public static int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

    public static int icn_device = R.drawable.icn_device;

    public static int bubble_lt_rear_inner = R.drawable.bubble_lt_rear_inner;

    public static int ic_error_dot = R.drawable.ic_error_dot;

    public static int immediate_action = R.drawable.immediate_action;

    public static int evs_inactive_badge_header = R.drawable.evs_inactive_badge_header;

    public static int btn_call_state = R.drawable.btn_call_state;

    public static int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;

    public static int btn_horn_pressed = R.drawable.btn_horn_pressed;

    public static int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;

    public static int seekbar_style = R.drawable.seekbar_style;

    // Operations are selected by the remainder of the code against a runtime key.
    private Object dispatch41(int i, Object... params) {
        // One try wraps every case, so any failure, checked or not, reaches the catch at the end
        // and leaves through rethrow unchanged.
        try {
            // Holds the value returned after the switch. Every case except default assigns it
            // before breaking, and case 4 may set it to null.
            VehicleAttribute va;

            // The divisor is a constant XOR the runtime seed, so the same code can reach different
            // cases under different seeds. A zero divisor throws ArithmeticException, which passes
            // through the catch and rethrow. For a positive code the remainder is never negative,
            // because Java gives the remainder the sign of the dividend.
            switch (i % (0x3355a343 ^ ObfuscationState.getSeed())) {
                // Keeps or builds the attribute. params[0] is the JSON payload and params[1] the
                // prior VehicleAttribute, and either may be null; the null checks further down
                // choose among four outcomes.
                case 1: {
                    // A wrong argument type throws ClassCastException, and fewer than two
                    // arguments throw ArrayIndexOutOfBoundsException; both leave through rethrow.
                    JSONObject jsonObject = (JSONObject) params[0];
                    VehicleAttribute baseAttribute = (VehicleAttribute) params[1];
                    // The application instance is fetched through a static accessor looked up by name.
                    int seedKey = SeedProvider.value();
                    // The form (x | k) & (~x | ~k) equals x ^ k, so the decoder gets the provider
                    // value XOR a fixed constant. Class.forName throws ClassNotFoundException when
                    // the rebuilt name matches no class.
                    Class<?> appClass = Class.forName(TextCipher.decode("",
                            (short) ((seedKey | 0x5b84) & (~seedKey | ~23428))));
                    // Empty type and argument arrays select and invoke the overload that takes no
                    // parameters.
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int maskKey = KeyMask.value();
                    // getDeclaredMethod finds methods of any access level, but only those declared
                    // on that class itself, not inherited ones. A non-public match is the reason
                    // setAccessible is called before invoke.
                    Method getter = appClass.getDeclaredMethod(NameCipher.decode("",
                            (short) ((maskKey | 0xfffff034) & (~maskKey | ~-4044))), noTypes);
                    Object app;
                    try {
                        // A null receiver in invoke works only because the target is static; an
                        // instance method here would make invoke throw NullPointerException.
                        getter.setAccessible(true);
                        app = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // InvocationTargetException only wraps whatever the target threw.
                        // Rethrowing its cause lets callers see the original exception rather than
                        // the reflective wrapper.
                        throw e.getCause();
                    }
                    // Starts from the default_EVS_value text, so a payload without a usable code
                    // still yields text. That text is one of the two strings case 4 turns into a
                    // null result.
                    String displayDate = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                    // Stays null unless the nested object has the value key. A null code skips the
                    // range checks below and is passed on to the item unchanged.
                    String errorCode = null;
                    int seed = ObfuscationState.getSeed();
                    // Both keys for the next loop are the runtime seed XOR a fixed constant; the
                    // (x | k) & (~x | ~k) form here is just another way of writing XOR.
                    short dateOffset = (short) ((seed | 0xffffb194) & (~seed | ~-20076));
                    short dateShift = (short) (ObfuscationState.getSeed() ^ 0xffffdcf0);
                    // The output array is sized from the source string's length. The loop writes
                    // one slot per element the reader yields, so dateLength ends as the count of
                    // elements written.
                    int[] dateChars = new int["".length()];
                    CodePointReader dateReader = new CodePointReader("");
                    int dateLength = 0;
                    while (dateReader.hasNext()) {
                        int codePoint = dateReader.next();
                        // The codec chosen for this element maps it to an int for the arithmetic,
                        // and fromInt maps the result back for storage.
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        // Subtracting the first key plus the position means equal source elements
                        // at different positions give different results.
                        int decoded = codec.toInt(codePoint) - (dateOffset + dateLength);
                        // Adds dateShift using only XOR and shifted AND: XOR adds without carries,
                        // AND finds the carries, and the loop repeats until none are left. For 5
                        // plus 3 the steps are sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, sum 8
                        // carry 0, giving 8. The loop ends within 32 rounds because each left
                        // shift pushes carry bits out of the int.
                        int carry = dateShift;
                        while (carry != 0) {
                            int sum = decoded ^ carry;
                            carry = (decoded & carry) << 1;
                            decoded = sum;
                        }
                        dateChars[dateLength] = codec.fromInt(decoded);
                        // The same carry loop with 1 adds one to dateLength, which moves writing
                        // to the next slot.
                        int increment = 1;
                        while (increment != 0) {
                            int sum = dateLength ^ increment;
                            increment = (dateLength & increment) << 1;
                            dateLength = sum;
                        }
                    }
                    // This string is the fallback timestamp, used when the nested object has no
                    // timestamp key. It is stored on the item and, with a prior attribute present,
                    // parsed as a number for the age check.
                    String date = new String(dateChars, 0, dateLength);
                    // With no payload, the code skips all key reading and goes to the branch after
                    // this block.
                    if (jsonObject != null) {
                        int attrSeed = ShiftKey.value();
                        // ~a & b | ~b & a equals a ^ b, so attrBase and attrStep are each a
                        // ShiftKey value XOR a constant.
                        short attrBase = (short) (~4153 & attrSeed | ~attrSeed & 0x1039);
                        int attrStepSeed = ShiftKey.value();
                        short attrStep = (short) (~17142 & attrStepSeed | ~attrStepSeed & 0x42f6);
                        int[] attrChars = new int["".length()];
                        CodePointReader attrReader = new CodePointReader("");
                        int attrLength = 0;
                        while (attrReader.hasNext()) {
                            int codePoint = attrReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            // Each position gets its own offset: position times attrStep, XOR
                            // attrBase, added to the element. Position 0 gets attrBase alone,
                            // since 0 times attrStep is 0 and 0 ^ attrBase is attrBase.
                            int offset = attrLength * attrStep;
                            attrChars[attrLength] = codec.fromInt((~attrBase & offset | ~offset & attrBase) + value);
                            attrLength++;
                        }
                        String attributeKey = new String(attrChars, 0, attrLength);
                        // has() is checked first. optJSONObject then returns null when the key
                        // holds something other than an object, and the next check catches that
                        // case.
                        if (jsonObject.has(attributeKey)) {
                            JSONObject attribute = jsonObject.optJSONObject(attributeKey);
                            if (attribute != null) {
                                int tsSeed = OffsetKey.value();
                                // Same XOR form as above: tsBase and tsStep are each an OffsetKey
                                // value XOR a constant.
                                short tsBase = (short) (~6110 & tsSeed | ~tsSeed & 0x17de);
                                int tsStepSeed = OffsetKey.value();
                                short tsStep = (short) (~30350 & tsStepSeed | ~tsStepSeed & 0x768e);
                                int[] tsChars = new int["".length()];
                                CodePointReader tsReader = new CodePointReader("");
                                int tsLength = 0;
                                while (tsReader.hasNext()) {
                                    int codePoint = tsReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toInt(codePoint);
                                    // Each position also takes a value from CipherTable.KEYS,
                                    // using modulo so input of any length cycles through the
                                    // table. If KEYS were empty, the modulo would throw
                                    // ArithmeticException.
                                    short tableKey = CipherTable.KEYS[tsLength % CipherTable.KEYS.length];
                                    // mix starts at twice tsBase, and the carry loop adds position
                                    // times tsStep to it. The result is XORed with the table value
                                    // and then added to the element.
                                    int mix = tsBase + tsBase;
                                    int carry = tsLength * tsStep;
                                    while (carry != 0) {
                                        int sum = mix ^ carry;
                                        carry = (mix & carry) << 1;
                                        mix = sum;
                                    }
                                    tsChars[tsLength] = codec.fromInt((~mix & tableKey | ~tableKey & mix) + value);
                                    // (a & 1) + (a | 1) equals a + 1, because a + b always equals
                                    // (a & b) + (a | b). For a = 2 it gives 0 + 3 = 3, and for a =
                                    // 3 it gives 1 + 3 = 4.
                                    tsLength = (tsLength & 1) + (tsLength | 1);
                                }
                                String timestampKey = new String(tsChars, 0, tsLength);
                                // A timestamp in the nested object replaces the fallback. It stays
                                // a string and is only parsed as a number in the comparison
                                // further down.
                                if (attribute.has(timestampKey)) {
                                    date = attribute.optString(timestampKey);
                                }
                                int valueSeed = XorKey.value();
                                // valueBase is an XorKey value XOR a constant, written in the (x |
                                // k) & (~x | ~k) form.
                                short valueBase = (short) ((valueSeed | 0xffffe988) & (~valueSeed | ~-5752));
                                int[] valueChars = new int["".length()];
                                CodePointReader valueReader = new CodePointReader("");
                                int valueLength = 0;
                                while (valueReader.hasNext()) {
                                    int codePoint = valueReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toInt(codePoint);
                                    // doubled starts at valueBase, and the loop adds valueBase
                                    // again, so it holds twice valueBase. The next line adds
                                    // valueBase once more using (x & y) + (x | y), and the index
                                    // loop adds the position. With valueBase 10 at position 2:
                                    // doubled is 20, then (20 & 10) + (20 | 10) = 30, then 30 plus
                                    // 2 = 32.
                                    int doubled = valueBase;
                                    int carry = valueBase;
                                    while (carry != 0) {
                                        int sum = doubled ^ carry;
                                        carry = (doubled & carry) << 1;
                                        doubled = sum;
                                    }
                                    int offset = (doubled & valueBase) + (doubled | valueBase);
                                    int indexCarry = valueLength;
                                    while (indexCarry != 0) {
                                        int sum = offset ^ indexCarry;
                                        indexCarry = (offset & indexCarry) << 1;
                                        offset = sum;
                                    }
                                    // The same (x & y) + (x | y) form adds the offset to the
                                    // element value.
                                    valueChars[valueLength] = codec.fromInt((offset & value) + (offset | value));
                                    valueLength++;
                                }
                                String valueKey = new String(valueChars, 0, valueLength);
                                // The string under this key becomes the code that chooses the
                                // display text below; when the key is missing, errorCode stays
                                // null.
                                if (attribute.has(valueKey)) {
                                    errorCode = attribute.optString(valueKey);
                                }
                            }
                        }
                        // A code is interpreted only when one was found; otherwise the default
                        // display text remains.
                        if (errorCode != null) {
                            // parseInt throws NumberFormatException for blank or decimal text, and
                            // for values outside int range; that exception leaves the method
                            // through the catch at the end.
                            int numericValue = Integer.parseInt(errorCode);
                            // Maps codes to text: 0 uses OMI_623, exactly 100 uses OMI_624, 1 to
                            // 99 uses OMI_625 with the number inserted, and any other value uses
                            // OMI_642. For example, 45 gives the OMI_625 text with 45 filled in,
                            // while 150 and -3 both fall to OMI_642.
                            if (numericValue == 0) {
                                int classSeed = XorKey.value();
                                short classKey = (short) ((classSeed | 0xffffc89d) & (~classSeed | ~-14179));
                                int[] classChars = new int["".length()];
                                CodePointReader classReader = new CodePointReader("");
                                int classLength = 0;
                                while (classReader.hasNext()) {
                                    int codePoint = classReader.next();
                                    GlyphCodec codec = GlyphCodec.of(codePoint);
                                    int value = codec.toInt(codePoint);
                                    // offset starts at twice classKey, and the carry loop adds
                                    // classKey again. Each element therefore has three times
                                    // classKey plus its position subtracted; with classKey 4 at
                                    // position 1 that is 12 plus 1 = 13.
                                    int offset = classKey + classKey;
                                    int carry = classKey;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    classChars[classLength] = codec.fromInt(value - (offset + classLength));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int sum = classLength ^ increment;
                                        increment = (classLength & increment) << 1;
                                        classLength = sum;
                                    }
                                }
                                // The rebuilt name is loaded through this class's own loader, and
                                // an unknown name throws ClassNotFoundException.
                                Class<?> holder = Class.forName(new String(classChars, 0, classLength));
                                Class[] holderTypes = new Class[0];
                                Object[] holderArgs = new Object[0];
                                // The method name comes from a separate decoder with its own key.
                                // As with every lookup here, the method must be static and take no
                                // parameters.
                                Method holderGetter = holder.getDeclaredMethod(InstanceBuilder2.decryptString("",
                                        (short) (KeyStore2.resolveIntKey() ^ 0x2452)), holderTypes);
                                Object holderApp;
                                try {
                                    holderGetter.setAccessible(true);
                                    holderApp = holderGetter.invoke(null, holderArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Code 0 replaces the default display text with the OMI_623 text.
                                displayDate = ((UConnectApplication) holderApp).getString(R.string.OMI_623);
                            } else if (numericValue == 100) {
                                int holderSeed = KeyStore2.resolveIntKey();
                                // Each branch repeats the application lookup with its own decoder
                                // and keys; no lookup result is cached, either between branches or
                                // across calls.
                                Class<?> holder = Class.forName(TaskRunnable5.decodeText("",
                                        (short) (~31032 & holderSeed | ~holderSeed & 0x7938)));
                                Class[] holderTypes = new Class[0];
                                Object[] holderArgs = new Object[0];
                                int methodSeed = PcgRandom.nextSeedInt();
                                // This decoder takes two key shorts, and PcgRandom.nextSeedInt()
                                // is called once for each of them.
                                Method holderGetter = holder.getDeclaredMethod(UbiSessionChecker.decodeName("",
                                        (short) ((methodSeed | 0x61db) & (~methodSeed | ~25051)),
                                        (short) (PcgRandom.nextSeedInt() ^ 0x2e00)), holderTypes);
                                Object holderApp;
                                try {
                                    holderGetter.setAccessible(true);
                                    holderApp = holderGetter.invoke(null, holderArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayDate = ((UConnectApplication) holderApp).getString(R.string.OMI_624);
                            } else if (numericValue >= 1 && numericValue <= 99) {
                                int holderSeed = XorKey.value();
                                Class<?> holder = Class.forName(PairCipher.decode("",
                                        (short) (~-1489 & holderSeed | ~holderSeed & ~0x5d0),
                                        (short) (XorKey.value() ^ 0xffff803d)));
                                Class[] holderTypes = new Class[0];
                                Object[] holderArgs = new Object[0];
                                Method holderGetter = holder.getDeclaredMethod(ShiftCipher.decode("",
                                        (short) (XorKey.value() ^ 0xffff9095)), holderTypes);
                                Object holderApp;
                                try {
                                    holderGetter.setAccessible(true);
                                    holderApp = holderGetter.invoke(null, holderArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // String.format uses the default locale and passes the number as a
                                // String. A %s placeholder in the resource takes it as text, while
                                // a %d placeholder would throw IllegalFormatConversionException.
                                displayDate = String.format(((UConnectApplication) holderApp).getString(R.string.OMI_625),
                                        String.valueOf(numericValue));
                            } else {
                                Class<?> holder = Class.forName(ClassNameCipher.decode("",
                                        (short) (KeyStore2.resolveIntKey() ^ 0x7747)));
                                Class[] holderTypes = new Class[0];
                                Object[] holderArgs = new Object[0];
                                int methodSeed = SeedProvider.value();
                                Method holderGetter = holder.getDeclaredMethod(MethodNameCipher.decode("",
                                        (short) (~3159 & methodSeed | ~methodSeed & 0xc57)), holderTypes);
                                Object holderApp;
                                try {
                                    holderGetter.setAccessible(true);
                                    holderApp = holderGetter.invoke(null, holderArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                displayDate = ((UConnectApplication) holderApp).getString(R.string.OMI_642);
                            }
                        }
                        // With a payload and a prior attribute, the prior one is kept unless the
                        // payload's timestamp is strictly later.
                        if (baseAttribute != null) {
                            // Throws ClassCastException if the prior attribute is some other kind
                            // of VehicleAttribute.
                            va = (ListItemFactoryAlt) baseAttribute;
                            // Only replace the existing attribute with newer data.
                            if (Long.valueOf(date) > Long.valueOf(va.getTimestamp())) {
                                // Both timestamps are compared as Long values, so non-numeric text
                                // throws NumberFormatException. For 1700 against 1650 a new item
                                // is built; equal values keep the prior item. The rebuild passes
                                // code, display text and timestamp in the order case 4 reads them,
                                // and a null result replaces the prior attribute.
                                va = (ListItemFactoryAlt) dispatch41(410654, errorCode, displayDate, date);
                            }
                            // Leaves va holding either the prior item or the rebuilt one.
                            break;
                        }
                        // Without a prior attribute, a new item is always built from whatever the
                        // payload supplied, even when no key matched and only the defaults remain.
                        va = (ListItemFactoryAlt) dispatch41(410654, errorCode, displayDate, date);
                        break;
                    }
                    // No payload: a prior attribute is returned unchanged, without any timestamp
                    // check.
                    if (baseAttribute != null) {
                        va = (ListItemFactoryAlt) baseAttribute;
                        break;
                    }
                    // No payload and no prior attribute: the item is built from the default
                    // display text and fallback timestamp with a null code, and that display text
                    // is one case 4 rejects.
                    va = (ListItemFactoryAlt) dispatch41(410654, null, displayDate, date);
                    break;
                }

                // Creates the list item from three strings: params[0] is stored as the attribute
                // value, params[1] is the display text, and params[2] is the timestamp.
                case 4: {
                    String errorCode = (String) params[0];
                    String displayDate = (String) params[1];
                    String date = (String) params[2];
                    // The item is fully filled by setters before the display text is checked, so
                    // the check below can still discard a finished item.
                    va = new ListItemFactoryAlt(null);
                    va.setAttributeDisplayValue(displayDate);
                    va.setAttributeValue(errorCode);
                    // The lookup for the display name uses a single key, the SeedProvider value
                    // XOR a constant.
                    Class<?> appClass = Class.forName(ClassNameCipher.decode("",
                            (short) (SeedProvider.value() ^ 0x4d47)));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int xorSeed = XorKey.value();
                    Method getter = appClass.getDeclaredMethod(MethodNameCipher.decode("",
                            (short) (~-27150 & xorSeed | ~xorSeed & ~0x6a0d)), noTypes);
                    Object app;
                    try {
                        getter.setAccessible(true);
                        app = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The display name always comes from OMI_621, whatever the code.
                    va.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_621));
                    va.setTimestamp(date);
                    // A separate application lookup supplies the first comparison string; its
                    // decoder takes two keys, each a KeyMask value XOR a constant.
                    Class<?> checkClass = Class.forName(DualKeyCipher.decode("",
                            (short) (KeyMask.value() ^ 0xffffbb19), (short) (KeyMask.value() ^ 0xffff973f)));
                    Class[] checkTypes = new Class[0];
                    Object[] checkArgs = new Object[0];
                    int seed = ObfuscationState.getSeed();
                    // Both keys derive from the runtime seed, the first written in the (x | k) &
                    // (~x | ~k) form of XOR.
                    Method checkGetter = checkClass.getDeclaredMethod(OffsetCipher.decode("",
                            (short) ((seed | 0xffffd60e) & (~seed | ~-10738)),
                            (short) (ObfuscationState.getSeed() ^ 0xffffc48c)), checkTypes);
                    Object checkApp;
                    try {
                        checkGetter.setAccessible(true);
                        checkApp = checkGetter.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Placeholder display values yield no attribute.
                    if (!displayDate.equalsIgnoreCase(((UConnectApplication) checkApp).getString(R.string.OMI_642))) {
                        // Reached only when the display text does not match OMI_642, ignoring
                        // case. The text is then compared with default_EVS_value, and a match with
                        // either string ends in a null result.
                        int shiftSeed = ShiftKey.value();
                        short classKey = (short) (~9116 & shiftSeed | ~shiftSeed & 0x239c);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            // doubled becomes twice classKey. Each element then has (doubled &
                            // position) + (doubled | position), which is doubled plus the
                            // position, subtracted. With classKey 5 at position 3 that is 10 plus
                            // 3 = 13.
                            int doubled = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            classChars[classLength] = codec.fromInt(value - ((doubled & classLength) + (doubled | classLength)));
                            int increment = 1;
                            while (increment != 0) {
                                int sum = classLength ^ increment;
                                increment = (classLength & increment) << 1;
                                classLength = sum;
                            }
                        }
                        Class<?> evsClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] evsTypes = new Class[0];
                        Object[] evsArgs = new Object[0];
                        // Both keys are KeyStore2 values XOR a constant, read in two separate
                        // calls.
                        short methodBase = (short) (KeyStore2.resolveIntKey() ^ 0x5f0a);
                        short methodStep = (short) (KeyStore2.resolveIntKey() ^ 0x1071);
                        int[] methodChars = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int value = codec.toInt(codePoint);
                            // Same offset shape as the attribute key, position times the step XOR
                            // the base, but subtracted from the element instead of added.
                            int offset = methodLength * methodStep;
                            methodChars[methodLength] = codec.fromInt(value - (~methodBase & offset | ~offset & methodBase));
                            methodLength++;
                        }
                        // The rebuilt name must name a static method with no parameters on
                        // evsClass, or getDeclaredMethod throws NoSuchMethodException.
                        Method evsGetter = evsClass.getDeclaredMethod(new String(methodChars, 0, methodLength), evsTypes);
                        Object evsApp;
                        try {
                            evsGetter.setAccessible(true);
                            evsApp = evsGetter.invoke(null, evsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // equalsIgnoreCase means that a text differing from default_EVS_value only
                        // in letter case still counts as a match. Text that matches neither string
                        // breaks out here and returns the filled item.
                        if (!displayDate.equalsIgnoreCase(((UConnectApplication) evsApp).getString(R.string.default_EVS_value))) {
                            break;
                        }
                    }
                    // Setting va to null drops the item built above. Case 1 casts that null and
                    // returns it without checking.
                    va = null;
                    break;
                }

                // Sends the first two arguments, cast to a payload and an attribute, through the
                // public dispatch with code 95501, then casts the result. dispatch passes the code
                // straight back to dispatch41, so this re-enters the switch with a different code.
                case 1237:
                    va = (ListItemFactoryAlt) dispatch(95501, (JSONObject) params[0], (VehicleAttribute) params[1]);
                    break;

                // A code whose remainder matches no case returns null instead of throwing, so a
                // wrong code shows up only as a null result.
                default:
                    return null;
            }
            // The single exit for cases that break, carrying either the item or null.
            return va;
        } catch (Throwable thrown) {
            // Every throwable from the cases goes to rethrow, including Errors and checked
            // reflection exceptions. The throw keyword itself never runs, because rethrow always
            // throws, but it tells the compiler that this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Entry point for the handler: passes the payload and the optional prior attribute to
     * dispatch41 under code 168362, so which case runs depends on the current seed.
     */
    @Override
    public Object build(JSONObject payload, VehicleAttribute baseAttribute) {

        return dispatch41(168362, payload, baseAttribute);
    }


    /**
     * Public forwarder that lets other code, including case 1237 here, run any dispatch41 case by
     * code; the varargs array is passed through as is.
     */
    @Override
    public Object dispatch(int i, Object... params) {
        return dispatch41(i, params);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it checks nothing and the original throwable
        // is thrown as is. Call sites infer T as RuntimeException, which lets checked exceptions
        // escape without a throws clause.
        throw (T) thrown;
    }
}
