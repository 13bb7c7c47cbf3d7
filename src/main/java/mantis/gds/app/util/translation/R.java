package mantis.gds.app.util.translation;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int ac_seater = 2131886109;

    public static final int ac_sleeper = 2131886110;

    public static final int after_booking = 2131886112;

    public static final int age = 2131886113;

    public static final int agency_type = 2131886114;

    public static final int am_to_pm = 2131886115;

    public static final int amount = 2131886116;

    public static final int apply = 2131886119;

    public static final int arrival = 2131886120;

    public static final int ascending = 2131886121;

    public static final int availability = 2131886122;

    public static final int balance = 2131886123;

    public static final int basic_fare = 2131886124;

    public static final int boarding_point = 2131886126;

    public static final int boarding_time = 2131886127;

    public static final int book_now = 2131886128;

    public static final int booked_by = 2131886129;

    public static final int booking_date = 2131886130;

    public static final int booking_status = 2131886131;

    public static final int bus_booking = 2131886133;

    public static final int bus_type = 2131886134;

    public static final int canc_charge1 = 2131886136;

    public static final int canc_charge2 = 2131886137;

    public static final int canc_paid = 2131886138;

    public static final int canc_received = 2131886139;

    public static final int cancel_seats = 2131886140;

    public static final int cancellation_date = 2131886141;

    public static final int cancellation_not_available = 2131886142;

    public static final int cancelled = 2131886143;

    public static final int cash = 2131886144;

    public static final int cash_overline = 2131886145;

    public static final int choose_a_seat_to_edit = 2131886152;

    public static final int choose_date = 2131886153;

    public static final int choose_different_seat = 2131886154;

    public static final int choose_language = 2131886155;

    public static final int choose_time = 2131886156;

    public static final int closing = 2131886158;

    public static final int code = 2131886159;

    public static final int comment = 2131886161;

    public static final int commission = 2131886162;

    public static final int confirm = 2131886164;

    public static final int confirm_modification = 2131886165;

    public static final int confirm_payment = 2131886166;

    public static final int confirmed = 2131886167;

    public static final int contact_details = 2131886168;

    public static final int covid_19 = 2131886170;

    public static final int current_balance = 2131886171;

    public static final int cust_paid = 2131886172;

    public static final int date = 2131886173;

    public static final int departure = 2131886175;

    public static final int descending = 2131886177;

    public static final int discount = 2131886178;

    public static final int done = 2131886179;

    public static final int dropoff_location = 2131886181;

    public static final int due = 2131886182;

    public static final int dues = 2131886183;

    public static final int edit_booking = 2131886184;

    public static final int edit_discount = 2131886185;

    public static final int edit_recharge = 2131886186;

    public static final int edit_service_charge = 2131886187;

    public static final int email = 2131886188;

    public static final int enter_amount = 2131886189;

    public static final int enter_comment = 2131886190;

    public static final int enter_email = 2131886191;

    public static final int enter_from_city = 2131886192;

    public static final int enter_mobile_number = 2131886193;

    public static final int enter_name = 2131886194;

    public static final int enter_otp_credentials = 2131886195;

    public static final int enter_pnr_number = 2131886196;

    public static final int enter_ticket_number = 2131886197;

    public static final int enter_to_city = 2131886199;

    public static final int enter_transaction_id = 2131886200;

    public static final int fare = 2131886206;

    public static final int feature_image = 2131886207;

    public static final int female = 2131886208;

    public static final int fetch_report = 2131886209;

    public static final int filter = 2131886210;

    public static final int from = 2131886212;

    public static final int from_city = 2131886213;

    public static final int frr = 2131886214;

    public static final int frr_success = 2131886215;

    public static final int gender = 2131886217;

    public static final int gst = 2131886224;

    public static final int gst_company = 2131886225;

    public static final int gst_info = 2131886226;

    public static final int gst_number = 2131886227;

    public static final int high_to_low = 2131886229;

    public static final int journey_date = 2131886232;

    public static final int login = 2131886235;

    public static final int logout = 2131886236;

    public static final int low_to_high = 2131886237;

    public static final int male = 2131886238;

    public static final int mobile_number = 2131886239;

    public static final int more_info = 2131886241;

    public static final int msg_amount_should_not_be_less = 2131886242;

    public static final int msg_banks_list_not_loaded = 2131886243;

    public static final int msg_booking_edited_success = 2131886244;

    public static final int msg_booking_error = 2131886245;

    public static final int msg_booking_error_overline = 2131886246;

    public static final int msg_booking_general_error = 2131886247;

    public static final int msg_booking_progress = 2131886248;

    public static final int msg_booking_seats = 2131886249;

    public static final int msg_booking_seats_overline = 2131886250;

    public static final int msg_booking_success = 2131886251;

    public static final int msg_booking_success_overline = 2131886252;

    public static final int msg_choose_from_city = 2131886253;

    public static final int msg_choose_from_date = 2131886254;

    public static final int msg_choose_gender = 2131886255;

    public static final int msg_choose_to_city = 2131886256;

    public static final int msg_choose_valid_range = 2131886257;

    public static final int msg_enter_all_fields = 2131886258;

    public static final int msg_enter_email_or_mobile = 2131886259;

    public static final int msg_enter_pnr_or_ticket = 2131886260;

    public static final int msg_enter_problem_details = 2131886261;

    public static final int msg_enter_transaction_id = 2131886262;

    public static final int msg_enter_valid_age = 2131886263;

    public static final int msg_enter_valid_amount = 2131886264;

    public static final int msg_enter_valid_client_id = 2131886265;

    public static final int msg_enter_valid_email = 2131886266;

    public static final int msg_enter_valid_mobile_number = 2131886267;

    public static final int msg_enter_valid_name = 2131886268;

    public static final int msg_hold_failure = 2131886269;

    public static final int msg_hold_failure_overline = 2131886270;

    public static final int msg_holding_seats = 2131886271;

    public static final int msg_holding_seats_overline = 2131886272;

    public static final int msg_invalid_date_range = 2131886273;

    public static final int msg_invalid_otp = 2131886274;

    public static final int msg_invalid_password = 2131886275;

    public static final int msg_obsolete_data = 2131886276;

    public static final int msg_recharge_cancelled = 2131886277;

    public static final int msg_recharge_successful = 2131886278;

    public static final int msg_rm_list_not_loaded = 2131886279;

    public static final int msg_select_date = 2131886280;

    public static final int msg_select_end_date = 2131886281;

    public static final int msg_service_charge_should_not_exceed = 2131886282;

    public static final int msg_try_again = 2131886283;

    public static final int msg_unknown_error = 2131886284;

    public static final int na = 2131886297;

    public static final int nac_seater = 2131886298;

    public static final int nac_sleeper = 2131886299;

    public static final int name = 2131886300;

    public static final int net_sub_agent_commission = 2131886301;

    public static final int no_internet_connection = 2131886302;

    public static final int no_pending_dues = 2131886303;

    public static final int online = 2131886304;

    public static final int online_overline = 2131886305;

    public static final int opening = 2131886306;

    public static final int operator = 2131886307;

    public static final int operator_name = 2131886308;

    public static final int otp = 2131886309;

    public static final int otp_password = 2131886310;

    public static final int paid_in_bank = 2131886312;

    public static final int paid_in_bank_overline = 2131886313;

    public static final int passenger = 2131886314;

    public static final int passenger_details = 2131886315;

    public static final int password = 2131886316;

    public static final int pickup_location = 2131886323;

    public static final int pm_to_am = 2131886329;

    public static final int pnr = 2131886330;

    public static final int pnr_or_ticket = 2131886331;

    public static final int powered_by = 2131886334;

    public static final int prepaid = 2131886335;

    public static final int price_breakup = 2131886336;

    public static final int problem_details = 2131886337;

    public static final int reason = 2131886339;

    public static final int recent_booking = 2131886340;

    public static final int recent_search = 2131886341;

    public static final int recharge = 2131886342;

    public static final int recharge_request = 2131886344;

    public static final int reliability = 2131886349;

    public static final int reliability_insurance = 2131886350;

    public static final int reliability_overline = 2131886351;

    public static final int reports = 2131886352;

    public static final int request_recharge = 2131886353;

    public static final int request_time = 2131886354;

    public static final int resend_sms_email = 2131886355;

    public static final int reset = 2131886356;

    public static final int retry = 2131886357;

    public static final int route = 2131886358;

    public static final int route_information = 2131886359;

    public static final int search = 2131886361;

    public static final int search_booking = 2131886362;

    public static final int search_bookings = 2131886363;

    public static final int search_by_customer_details = 2131886364;

    public static final int search_by_pnr = 2131886365;

    public static final int search_ex = 2131886366;

    public static final int seat = 2131886368;

    public static final int seat_number = 2131886369;

    public static final int seats = 2131886370;

    public static final int select_bank = 2131886372;

    public static final int select_date = 2131886373;

    public static final int select_payment_date = 2131886374;

    public static final int select_payment_time = 2131886375;

    public static final int select_user = 2131886376;

    public static final int selected_seats = 2131886377;

    public static final int send_otp = 2131886378;

    public static final int send_request = 2131886379;

    public static final int serv_tax = 2131886380;

    public static final int service_charge = 2131886381;

    public static final int settings = 2131886382;

    public static final int share_ticket = 2131886383;

    public static final int sold = 2131886384;

    public static final int sort_by = 2131886385;

    public static final int spot_cancel = 2131886386;

    public static final int sub_agent_commission = 2131886388;

    public static final int sub_agent_service_charge = 2131886389;

    public static final int submit = 2131886390;

    public static final int tds = 2131886392;

    public static final int ticket_number = 2131886393;

    public static final int time_before_departure = 2131886394;

    public static final int title_booking_detail = 2131886397;

    public static final int title_booking_search = 2131886398;

    public static final int title_checkout = 2131886399;

    public static final int title_choose_date_range = 2131886400;

    public static final int title_dropoff = 2131886401;

    public static final int title_edit_contact = 2131886402;

    public static final int title_edit_dropoff = 2131886403;

    public static final int title_edit_passenger = 2131886404;

    public static final int title_edit_pickup = 2131886405;

    public static final int title_edit_service_charge = 2131886406;

    public static final int title_passenger = 2131886407;

    public static final int title_pickup_selection = 2131886408;

    public static final int title_report = 2131886409;

    public static final int title_review_edits = 2131886410;

    public static final int title_search_booking = 2131886411;

    public static final int title_seat_edit = 2131886412;

    public static final int title_transaction_report = 2131886413;

    public static final int tnc_txt = 2131886414;

    public static final int tnc_txt1 = 2131886415;

    public static final int to = 2131886416;

    public static final int to_city = 2131886417;

    public static final int total_fare = 2131886422;

    public static final int transaction_id = 2131886429;

    public static final int update = 2131886430;

    public static final int update_service_charge = 2131886431;

    public static final int updated_successfully = 2131886432;

    public static final int verification = 2131886436;

    public static final int view_profile = 2131886437;

    public static final int your_recharge_request_has_been_updated_successfully = 2131886439;

    private string() {
    }
  }

  public static final class plurals {
    public static final int plural_seats = 2131755009;

    private plurals() {
    }
  }
}
