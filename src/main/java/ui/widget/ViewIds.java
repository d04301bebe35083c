/*
 * Holds named int identifiers as public static final fields of an abstract class with no methods,
 * so code refers to them as ViewIds.name. Most fields get their value in the declaration, which
 * makes them compile-time constants that javac copies into every class that reads them, so those
 * classes must be recompiled before they see a changed value. Two fields are blank finals set in a
 * static initializer, so other classes read them from this class at run time instead.
 */
package ui.widget;

/**
 * Declaring the class abstract stops direct instantiation, and every field is static, so no
 * instance is ever needed to read the values.
 */
public abstract class ViewIds {

	/**
	 * Values are plain int literals, and nothing here checks that they are distinct, so a
	 * duplicate value would compile without any error.
	 */
	public static final int action_bar = 2131296304;
	public static final int action_bar_activity_content = 2131296305;
	public static final int action_bar_container = 2131296306;
	public static final int action_bar_root = 2131296307;
	public static final int action_bar_spinner = 2131296308;
	public static final int action_bar_subtitle = 2131296309;
	public static final int action_bar_title = 2131296310;
	public static final int action_container = 2131296311;
	public static final int action_context_bar = 2131296312;
	public static final int action_divider = 2131296313;
	public static final int action_image = 2131296314;
	public static final int action_menu_divider = 2131296315;
	public static final int action_menu_presenter = 2131296316;
	public static final int action_mode_bar = 2131296317;
	public static final int action_mode_bar_stub = 2131296318;
	public static final int action_mode_close_button = 2131296319;
	public static final int action_text = 2131296320;
	public static final int actions = 2131296321;
	public static final int activity_chooser_view_content = 2131296322;
	/**
	 * A constant expression like this one can serve as a switch case label, which the two blank
	 * finals further down cannot.
	 */
	public static final int add = 2131296324;
	public static final int alertTitle = 2131296330;
	public static final int async = 2131296340;
	public static final int blocking = 2131296361;
	public static final int bottom = 2131296387;
	public static final int buttonPanel = 2131296416;
	public static final int checkbox = 2131296488;
	public static final int chronometer = 2131296521;
	public static final int content = 2131296559;
	public static final int contentPanel = 2131296560;
	public static final int custom = 2131296566;
	public static final int customPanel = 2131296567;
	public static final int decor_content_parent = 2131296641;
	public static final int default_activity_button = 2131296642;
	public static final int edit_query = 2131296700;
	public static final int end = 2131296705;
	public static final int expand_activities_button = 2131296799;
	public static final int expanded_menu = 2131296800;
	/**
	 * A blank final with no initializer: the compiler requires exactly one assignment, which the
	 * static block below makes, and it rejects a second one.
	 */
	public static final int fastadapter_item;
	/**
	 * Like the field above, this is not a compile-time constant, so it cannot label a switch case,
	 * and other classes fetch its value from this class at run time.
	 */
	public static final int fastadapter_item_adapter;
	public static final int forever = 2131296848;
	public static final int group_divider = 2131297038;
	public static final int home = 2131297056;
	public static final int icon = 2131297061;
	public static final int icon_group = 2131297071;
	public static final int image = 2131297089;
	public static final int info = 2131297100;
	public static final int italic = 2131297195;
	public static final int item_touch_helper_previous_elevation = 2131297234;
	public static final int left = 2131297246;
	public static final int line1 = 2131297254;
	public static final int line3 = 2131297255;
	public static final int listMode = 2131297257;
	public static final int list_item = 2131297258;
	public static final int message = 2131297435;
	public static final int multiply = 2131297503;
	public static final int none = 2131297635;
	public static final int normal = 2131297636;
	public static final int notification_background = 2131297637;
	public static final int notification_main_column = 2131297639;
	public static final int notification_main_column_container = 2131297640;
	public static final int parentPanel = 2131297683;
	public static final int progress_circular = 2131297758;
	public static final int progress_horizontal = 2131297759;
	public static final int radio = 2131297780;
	public static final int right = 2131297890;
	public static final int right_icon = 2131297896;
	public static final int right_side = 2131297899;
	public static final int screen = 2131297913;
	public static final int scrollIndicatorDown = 2131297915;
	public static final int scrollIndicatorUp = 2131297916;
	public static final int scrollView = 2131297917;
	public static final int search_badge = 2131297919;
	public static final int search_bar = 2131297920;
	public static final int search_button = 2131297921;
	public static final int search_close_btn = 2131297922;
	public static final int search_edit_frame = 2131297923;
	public static final int search_go_btn = 2131297924;
	public static final int search_mag_icon = 2131297925;
	public static final int search_plate = 2131297926;
	public static final int search_src_text = 2131297927;
	public static final int search_voice_btn = 2131297928;
	public static final int select_dialog_listview = 2131297951;
	public static final int shortcut = 2131297959;
	public static final int spacer = 2131297976;
	public static final int split_action_bar = 2131297979;
	public static final int src_atop = 2131297983;
	public static final int src_in = 2131297984;
	public static final int src_over = 2131297985;
	public static final int start = 2131297987;
	public static final int submenuarrow = 2131297996;
	public static final int submit_area = 2131297997;
	public static final int tabMode = 2131298012;
	public static final int tag_transition_group = 2131298022;
	public static final int tag_unhandled_key_event_manager = 2131298023;
	public static final int tag_unhandled_key_listeners = 2131298024;
	public static final int text = 2131298060;
	public static final int text2 = 2131298061;
	public static final int textSpacerNoButtons = 2131298073;
	public static final int textSpacerNoTitle = 2131298074;
	public static final int time = 2131298142;
	public static final int title = 2131298143;
	public static final int titleDividerNoCustom = 2131298144;
	public static final int title_template = 2131298150;
	public static final int top = 2131298176;
	public static final int topPanel = 2131298177;
	public static final int uniform = 2131298282;
	public static final int up = 2131298285;
	public static final int wrap_content = 2131298410;

	static {
		// Runs once, when the class is initialized. A first read of one of these two fields
		// triggers that initialization, but reading only the inlined constants does not.
		fastadapter_item = 2131296802;
		// Both assignments must stay in this block, because a static blank final that is never
		// assigned fails to compile.
		fastadapter_item_adapter = 2131296803;
	}
}
