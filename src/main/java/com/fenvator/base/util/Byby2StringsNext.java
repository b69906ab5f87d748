/*
 * Declares a large set of string constants as fields of one interface, for other code to read.
 * Every field except EMPTY_STRING gets its value by calling XorStringDecoder.decodeXorToString
 * with its own int array and int key. Interface fields are implicitly public, static and final, so
 * callers can read them through the interface name or inherit them by implementing it, and nothing
 * can reassign them. The interface declares no methods, so an implementing class has nothing to
 * provide. All the decoder calls run together, in textual order, when the interface is first
 * initialized.
 */
package com.fenvator.base.util;

import com.fenvator.base.XorStringDecoder;

// every value here should be stored in obfuscate form
public interface Byby2StringsNext {

    /**
     * This is the only field set from a plain literal. That makes it a compile-time constant:
     * javac copies its value into each class that reads it, and reading it does not initialize
     * this interface. Changing it therefore requires recompiling every caller, or they keep the
     * old value.
     */
    String EMPTY_STRING = "";

    /**
     * Fields set by a method call are not constant expressions, so their values are never copied
     * into callers. The first read of any of them initializes the whole interface, which runs
     * every decodeXorToString call below, not just the one needed. If any call throws, that first
     * read fails with ExceptionInInitializerError, and every later read of any field here fails
     * with NoClassDefFoundError.
     */
    String https_format_1 = XorStringDecoder.decodeXorToString(new int[]{95, 67, 67, 71, 68, 13, 24, 24, 18, 68, 55}, 55);
    /**
     * Several fields have similar tag-style names, such as LOG_TAG, LOG_TAG_1, LOG_TAG_2,
     * byby2LOG_TAG and BYBY2_LOG_TAG. Each gets its value from its own array and key, so similar
     * names do not mean equal values, and editing one entry leaves the others unchanged. A class
     * that implements this interface and another interface declaring a field with the same name
     * must qualify that name, or the reference fails to compile as ambiguous.
     */
    String LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{228, 223, 196, 223, 148, 243, 246, 166}, 166);
    /**
     * The JVM runs class initialization once, under its own lock. A thread that reads a field
     * while another thread is still initializing the interface waits, and once initialization
     * finishes every thread sees the same values.
     */
    String ready_to_init_user_payment_sdk = XorStringDecoder.decodeXorToString(new int[]{197, 242, 246, 243, 238, 183, 227, 248, 183, 254, 249, 254, 227, 183, 227, 255, 242, 183, 194, 228, 242, 229, 199, 246, 238, 250, 242, 249, 227, 196, 211, 220, 151}, 151);
    String init_user_payment_fail_missing_host = XorStringDecoder.decodeXorToString(new int[]{57, 30, 25, 4, 80, 5, 3, 21, 2, 80, 0, 17, 9, 29, 21, 30, 4, 80, 22, 17, 25, 28, 92, 80, 29, 25, 3, 3, 25, 30, 23, 80, 24, 31, 3, 4, 112}, 112);
    String user_payment_debug = XorStringDecoder.decodeXorToString(new int[]{26, 60, 42, 61, 111, 63, 46, 54, 34, 42, 33, 59, 111, 106, 60, 79}, 79);
    String health_is = XorStringDecoder.decodeXorToString(new int[]{67, 110, 106, 103, 127, 99, 43, 98, 120, 43, 46, 120, 11}, 11);
    String init_catch_unknown_exception = XorStringDecoder.decodeXorToString(new int[]{34, 5, 2, 31, 75, 8, 10, 31, 8, 3, 75, 30, 5, 0, 5, 4, 28, 5, 75, 14, 19, 8, 14, 27, 31, 2, 4, 5, 107}, 107);
    String filename_item = XorStringDecoder.decodeXorToString(new int[]{12, 23, 12, 23, 124, 17, 7, 26, 11, 3, 78}, 78);
    String sp_key_item = XorStringDecoder.decodeXorToString(new int[]{199, 196, 203, 223, 209, 205, 203, 221, 192, 209, 217, 148}, 148);
    String init_item_result_json = XorStringDecoder.decodeXorToString(new int[]{1, 38, 33, 60, 1, 60, 45, 37, 104, 33, 60, 45, 37, 26, 45, 59, 61, 36, 60, 2, 59, 39, 38, 114, 104, 109, 59, 115, 72}, 72);
    String init_item_decoded_string = XorStringDecoder.decodeXorToString(new int[]{112, 87, 80, 77, 112, 77, 92, 84, 25, 93, 92, 90, 86, 93, 92, 93, 106, 77, 75, 80, 87, 94, 3, 25, 28, 74, 2, 57}, 57);
    String auto_login_success_check_login = XorStringDecoder.decodeXorToString(new int[]{241, 197, 196, 223, 252, 223, 215, 217, 222, 144, 195, 197, 211, 211, 213, 195, 195, 144, 217, 222, 144, 211, 216, 213, 211, 219, 252, 223, 215, 217, 222, 176}, 176);
    String auto_login_check_login_fail = XorStringDecoder.decodeXorToString(new int[]{238, 218, 219, 192, 227, 192, 200, 198, 193, 143, 204, 199, 202, 204, 196, 143, 195, 192, 200, 198, 193, 143, 201, 206, 198, 195, 143, 216, 198, 219, 199, 143, 138, 220, 175}, 175);
    String auto_login_try_device_login_without_googleplay = XorStringDecoder.decodeXorToString(new int[]{26, 46, 47, 52, 23, 52, 60, 50, 53, 123, 47, 41, 34, 123, 47, 52, 123, 55, 52, 60, 50, 53, 123, 44, 50, 47, 51, 123, 63, 62, 45, 50, 56, 62, 123, 44, 50, 47, 51, 52, 46, 47, 123, 28, 52, 52, 60, 55, 62, 11, 55, 58, 34, 91}, 91);
    String auto_login_try_googleplay = XorStringDecoder.decodeXorToString(new int[]{184, 140, 141, 150, 181, 150, 158, 144, 151, 217, 141, 139, 128, 217, 141, 150, 217, 149, 150, 158, 144, 151, 217, 142, 144, 141, 145, 217, 190, 150, 150, 158, 149, 156, 169, 149, 152, 128, 249}, 249);
    String auto_login_googleplay_success_bind_device = XorStringDecoder.decodeXorToString(new int[]{178, 134, 135, 156, 191, 156, 148, 154, 157, 211, 180, 156, 156, 148, 159, 150, 163, 159, 146, 138, 211, 191, 156, 148, 154, 157, 211, 128, 134, 144, 144, 150, 128, 128, 211, 146, 157, 151, 211, 135, 129, 138, 211, 135, 156, 211, 145, 154, 157, 151, 211, 132, 154, 135, 155, 211, 151, 150, 133, 154, 144, 150, 243}, 243);
    String auto_login_bind_device_success = XorStringDecoder.decodeXorToString(new int[]{213, 225, 224, 251, 216, 251, 243, 253, 250, 180, 246, 253, 250, 240, 180, 227, 253, 224, 252, 180, 240, 241, 226, 253, 247, 241, 180, 231, 225, 247, 247, 241, 231, 231, 148}, 148);
    String auto_login_bind_device_fail = XorStringDecoder.decodeXorToString(new int[]{224, 212, 213, 206, 237, 206, 198, 200, 207, 129, 195, 200, 207, 197, 129, 214, 200, 213, 201, 129, 197, 196, 215, 200, 194, 196, 129, 199, 192, 200, 205, 129, 132, 210, 161}, 161);
    String auto_login_googleplay_fail_device_login = XorStringDecoder.decodeXorToString(new int[]{125, 73, 72, 83, 112, 83, 91, 85, 82, 28, 80, 83, 91, 85, 82, 28, 75, 85, 72, 84, 28, 123, 83, 83, 91, 80, 89, 108, 80, 93, 69, 28, 90, 93, 85, 80, 28, 93, 82, 88, 28, 72, 78, 69, 28, 88, 89, 74, 85, 95, 89, 28, 112, 83, 91, 85, 82, 28, 25, 79, 60}, 60);
    String getting_login_params_success = XorStringDecoder.decodeXorToString(new int[]{86, 116, 101, 101, 120, 127, 118, 49, 125, 126, 118, 120, 127, 49, 97, 112, 99, 112, 124, 98, 49, 98, 100, 114, 114, 116, 98, 98, 49, 52, 98, 17}, 17);
    String getting_login_params_fail = XorStringDecoder.decodeXorToString(new int[]{143, 173, 188, 188, 161, 166, 175, 232, 164, 167, 175, 161, 166, 232, 184, 169, 186, 169, 165, 187, 232, 174, 169, 161, 164, 232, 237, 187, 200}, 200);

    /**
     * Blank lines and comments only group the fields visually; the language gives the groups no
     * meaning. No initializer here reads another field of this interface, so reordering entries
     * changes only the order of the decoder calls, not any value.
     */
    String test_login = XorStringDecoder.decodeXorToString(new int[]{140, 189, 171, 172, 248, 180, 183, 191, 177, 182, 248, 253, 171, 216}, 216);
    String more_than_one_methods = XorStringDecoder.decodeXorToString(new int[]{130, 160, 189, 170, 239, 187, 167, 174, 161, 239, 160, 161, 170, 239, 162, 170, 187, 167, 160, 171, 188, 207}, 207);
    String start_payment = XorStringDecoder.decodeXorToString(new int[]{28, 59, 46, 61, 59, 31, 46, 54, 34, 42, 33, 59, 111, 106, 60, 111, 106, 60, 79}, 79);
    String env_cporder_separator = XorStringDecoder.decodeXorToString(new int[]{191, 191, 191, 156}, 156);
    String consume_item = XorStringDecoder.decodeXorToString(new int[]{86, 122, 123, 102, 96, 120, 112, 92, 97, 112, 120, 53, 48, 102, 21}, 21);
    String sdk_not_init = XorStringDecoder.decodeXorToString(new int[]{249, 238, 225, 138, 194, 203, 217, 138, 196, 197, 222, 138, 195, 196, 195, 222, 170}, 170);
    String parse = XorStringDecoder.decodeXorToString(new int[]{72, 121, 106, 107, 125, 56, 53, 56, 61, 107, 24}, 24);
    String byby2file_name = XorStringDecoder.decodeXorToString(new int[]{22, 45, 54, 45, 102, 7, 16, 31, 1, 39, 49, 38, 4, 53, 45, 57, 49, 58, 32, 84}, 84);
    String byby2_key = XorStringDecoder.decodeXorToString(new int[]{218, 214, 215, 205, 220, 193, 205, 237, 214, 210, 220, 215, 185}, 185);
    String save_token_to_disk = XorStringDecoder.decodeXorToString(new int[]{59, 9, 30, 13, 72, 28, 7, 3, 13, 6, 72, 28, 7, 72, 12, 1, 27, 3, 104}, 104);
    String find_token_in_cache = XorStringDecoder.decodeXorToString(new int[]{123, 84, 83, 89, 29, 73, 82, 86, 88, 83, 29, 84, 83, 29, 94, 92, 94, 85, 88, 29, 24, 78, 61}, 61);
    String no_cache_find = XorStringDecoder.decodeXorToString(new int[]{39, 6, 73, 10, 8, 10, 1, 12, 73, 15, 0, 7, 13, 105}, 105);
    String ready_to_init = XorStringDecoder.decodeXorToString(new int[]{60, 43, 47, 42, 55, 110, 58, 33, 110, 39, 32, 39, 58, 110, 58, 38, 43, 110, 107, 61, 110, 107, 61, 78}, 78);
    String byby2_get_status = XorStringDecoder.decodeXorToString(new int[]{252, 170, 227, 252, 170, 245, 217}, 217);
    String not_init = XorStringDecoder.decodeXorToString(new int[]{169, 168, 179, 231, 174, 169, 174, 179, 199}, 199);
    String show_with_timeout = XorStringDecoder.decodeXorToString(new int[]{159, 201, 154, 201, 210, 213, 205, 154, 205, 211, 206, 210, 154, 206, 211, 215, 223, 213, 207, 206, 128, 154, 159, 220, 186}, 186);
    String no_init_and_wait = XorStringDecoder.decodeXorToString(new int[]{221, 139, 216, 150, 151, 216, 145, 150, 145, 140, 216, 153, 150, 156, 216, 143, 153, 145, 140, 248}, 248);
    String delay_run_show = XorStringDecoder.decodeXorToString(new int[]{232, 190, 237, 169, 168, 161, 172, 180, 237, 191, 184, 163, 237, 190, 165, 162, 186, 237, 232, 190, 237, 232, 190, 205}, 205);
    String load_and_wait = XorStringDecoder.decodeXorToString(new int[]{126, 40, 123, 55, 52, 58, 63, 123, 58, 53, 63, 123, 44, 58, 50, 47, 91}, 91);
    String load_and_timeout = XorStringDecoder.decodeXorToString(new int[]{132, 210, 129, 205, 206, 192, 197, 129, 192, 207, 197, 129, 213, 200, 204, 196, 206, 212, 213, 161}, 161);
    String can_not_find_adunitId = XorStringDecoder.decodeXorToString(new int[]{241, 167, 244, 183, 181, 186, 244, 186, 187, 160, 244, 178, 189, 186, 176, 244, 181, 176, 161, 186, 189, 160, 157, 176, 238, 244, 241, 167, 239, 212}, 212);
    String on_ad_loaded = XorStringDecoder.decodeXorToString(new int[]{35, 117, 38, 105, 104, 71, 98, 74, 105, 103, 98, 99, 98, 38, 35, 117, 6}, 6);
    String on_ad_displayed = XorStringDecoder.decodeXorToString(new int[]{169, 255, 172, 227, 226, 205, 232, 200, 229, 255, 252, 224, 237, 245, 233, 232, 172, 169, 255, 140}, 140);
    String on_ad_hidden = XorStringDecoder.decodeXorToString(new int[]{31, 73, 26, 85, 84, 123, 94, 114, 83, 94, 94, 95, 84, 26, 31, 73, 58}, 58);
    String on_ad_clicked = XorStringDecoder.decodeXorToString(new int[]{33, 119, 36, 107, 106, 69, 96, 71, 104, 109, 103, 111, 97, 96, 36, 33, 119, 4}, 4);
    String on_ad_load_failed = XorStringDecoder.decodeXorToString(new int[]{9, 95, 12, 67, 66, 109, 72, 96, 67, 77, 72, 106, 77, 69, 64, 73, 72, 12, 9, 95, 12, 9, 72, 12, 9, 95, 44}, 44);
    String on_ad_display_failed = XorStringDecoder.decodeXorToString(new int[]{149, 195, 144, 223, 222, 241, 212, 244, 217, 195, 192, 220, 209, 201, 246, 209, 217, 220, 213, 212, 144, 149, 195, 144, 149, 212, 144, 149, 195, 176}, 176);
    String on_state_changed = XorStringDecoder.decodeXorToString(new int[]{83, 82, 111, 72, 93, 72, 89, 127, 84, 93, 82, 91, 89, 88, 28, 17, 28, 25, 79, 28, 17, 28, 25, 94, 60}, 60);

    /**
     * A new entry keeps the same shape: an int array literal and an int key passed to
     * decodeXorToString. The compiler checks only the types, so a wrong element or key still
     * compiles and changes that field's value without any error until run time.
     */
    String ready_to_init_banner = XorStringDecoder.decodeXorToString(new int[]{125, 106, 110, 107, 118, 47, 123, 96, 47, 102, 97, 102, 123, 47, 123, 103, 106, 47, 109, 110, 97, 97, 106, 125, 47, 42, 124, 15}, 15);
    String vis = XorStringDecoder.decodeXorToString(new int[]{118, 105, 115, 58, 37, 100, 0}, 0);
    String onAdLoaded = XorStringDecoder.decodeXorToString(new int[]{122, 44, 127, 48, 49, 30, 59, 19, 48, 62, 59, 58, 59, 95}, 95);
    String onAdDisplayed = XorStringDecoder.decodeXorToString(new int[]{158, 200, 155, 212, 213, 250, 223, 255, 210, 200, 203, 215, 218, 194, 222, 223, 187}, 187);
    String onAdHidden = XorStringDecoder.decodeXorToString(new int[]{148, 194, 145, 222, 223, 240, 213, 249, 216, 213, 213, 212, 223, 177}, 177);
    String onBannerFailed = XorStringDecoder.decodeXorToString(new int[]{85, 3, 80, 31, 30, 50, 17, 30, 30, 21, 2, 54, 17, 25, 28, 21, 20, 80, 85, 20, 80, 85, 3, 112}, 112);
    String onAdDisplayFailed = XorStringDecoder.decodeXorToString(new int[]{88, 14, 93, 18, 19, 60, 25, 57, 20, 14, 13, 17, 28, 4, 59, 28, 20, 17, 24, 25, 125}, 125);
    String onBannerClicked = XorStringDecoder.decodeXorToString(new int[]{146, 196, 151, 216, 217, 245, 214, 217, 217, 210, 197, 244, 219, 222, 212, 220, 210, 211, 183}, 183);
    String onBannerShow = XorStringDecoder.decodeXorToString(new int[]{37, 115, 32, 111, 110, 66, 97, 110, 110, 101, 114, 83, 104, 111, 119, 0}, 0);
    String onAdCollapsed = XorStringDecoder.decodeXorToString(new int[]{218, 140, 223, 144, 145, 190, 155, 188, 144, 147, 147, 158, 143, 140, 154, 155, 255}, 255);
    String set_rect_size = XorStringDecoder.decodeXorToString(new int[]{30, 72, 27, 72, 94, 79, 27, 73, 94, 88, 79, 27, 72, 82, 65, 94, 27, 96, 30, 93, 23, 30, 93, 102, 27, 90, 79, 27, 96, 30, 93, 23, 30, 93, 102, 59}, 59);
    String set_color = XorStringDecoder.decodeXorToString(new int[]{52, 98, 49, 98, 116, 101, 49, 114, 126, 125, 126, 99, 49, 52, 117, 17}, 17);
    String banner_is_hiding_and_show = XorStringDecoder.decodeXorToString(new int[]{56, 59, 52, 52, 63, 40, 122, 51, 41, 122, 50, 51, 62, 51, 52, 61, 122, 59, 52, 62, 122, 41, 50, 53, 45, 122, 127, 62, 90}, 90);
    String banner_is_showing_and_skip = XorStringDecoder.decodeXorToString(new int[]{239, 236, 227, 227, 232, 255, 173, 228, 254, 173, 254, 229, 226, 250, 228, 227, 234, 173, 236, 227, 233, 173, 254, 230, 228, 253, 173, 168, 233, 141}, 141);
    String banner_with_pos_is_hiding_and_show = XorStringDecoder.decodeXorToString(new int[]{92, 95, 80, 80, 91, 76, 30, 73, 87, 74, 86, 30, 78, 81, 77, 30, 87, 77, 30, 86, 87, 90, 87, 80, 89, 30, 95, 80, 90, 30, 77, 86, 81, 73, 30, 22, 27, 88, 18, 30, 27, 88, 18, 30, 27, 88, 18, 30, 27, 88, 23, 62}, 62);
    String banner_with_pos_is_showing_and_skip = XorStringDecoder.decodeXorToString(new int[]{242, 241, 254, 254, 245, 226, 176, 231, 249, 228, 248, 176, 224, 255, 227, 176, 249, 227, 176, 227, 248, 255, 231, 249, 254, 247, 176, 241, 254, 244, 176, 227, 251, 249, 224, 176, 184, 181, 246, 188, 176, 181, 246, 188, 176, 181, 246, 188, 176, 181, 246, 185, 144}, 144);
    String banner_is_showing_and_hide = XorStringDecoder.decodeXorToString(new int[]{2, 1, 14, 14, 5, 18, 64, 9, 19, 64, 19, 8, 15, 23, 9, 14, 7, 64, 1, 14, 4, 64, 8, 9, 4, 5, 96}, 96);
    String banner_is_hiding_and_skip = XorStringDecoder.decodeXorToString(new int[]{175, 172, 163, 163, 168, 191, 237, 164, 190, 237, 165, 164, 169, 164, 163, 170, 237, 172, 163, 169, 237, 190, 166, 164, 189, 205}, 205);

    String show_collapsible_banner = XorStringDecoder.decodeXorToString(new int[]{162, 185, 190, 166, 241, 178, 190, 189, 189, 176, 161, 162, 184, 179, 189, 180, 241, 179, 176, 191, 191, 180, 163, 241, 252, 241, 244, 162, 209}, 209);
    String show_collapsible_banner_size = XorStringDecoder.decodeXorToString(new int[]{139, 144, 151, 143, 216, 155, 151, 148, 148, 153, 136, 139, 145, 154, 148, 157, 216, 154, 153, 150, 150, 157, 138, 216, 213, 216, 143, 194, 221, 156, 212, 216, 144, 194, 216, 221, 156, 248}, 248);

    String collapsible_onAdClicked = XorStringDecoder.decodeXorToString(new int[]{41, 127, 44, 33, 44, 79, 99, 96, 96, 109, 124, 127, 101, 110, 96, 105, 44, 33, 44, 99, 98, 77, 104, 79, 96, 101, 111, 103, 105, 104, 12}, 12);
    String collapsible_onAdClosed = XorStringDecoder.decodeXorToString(new int[]{195, 149, 198, 203, 198, 165, 137, 138, 138, 135, 150, 149, 143, 132, 138, 131, 198, 203, 198, 137, 136, 167, 130, 165, 138, 137, 149, 131, 130, 230}, 230);
    String collapsible_onAdFailedToLoad = XorStringDecoder.decodeXorToString(new int[]{14, 88, 11, 6, 11, 104, 68, 71, 71, 74, 91, 88, 66, 73, 71, 78, 11, 6, 11, 68, 69, 106, 79, 109, 74, 66, 71, 78, 79, 127, 68, 103, 68, 74, 79, 11, 6, 11, 14, 79, 17, 14, 88, 43}, 43);
    String collapsible_onAdImpression = XorStringDecoder.decodeXorToString(new int[]{64, 22, 69, 72, 69, 38, 10, 9, 9, 4, 21, 22, 12, 7, 9, 0, 69, 72, 69, 10, 11, 36, 1, 44, 8, 21, 23, 0, 22, 22, 12, 10, 11, 101}, 101);
    String collapsible_onAdLoaded = XorStringDecoder.decodeXorToString(new int[]{28, 74, 25, 20, 25, 122, 86, 85, 85, 88, 73, 74, 80, 91, 85, 92, 25, 20, 25, 86, 87, 120, 93, 117, 86, 88, 93, 92, 93, 57}, 57);
    String collapsible_onAdOpened = XorStringDecoder.decodeXorToString(new int[]{113, 39, 116, 121, 116, 23, 59, 56, 56, 53, 36, 39, 61, 54, 56, 49, 116, 121, 116, 59, 58, 21, 48, 27, 36, 49, 58, 49, 48, 84}, 84);
    String collapsible_onAdSwipeGestureClicked = XorStringDecoder.decodeXorToString(new int[]{247, 161, 242, 255, 242, 145, 189, 190, 190, 179, 162, 161, 187, 176, 190, 183, 242, 255, 242, 189, 188, 147, 182, 129, 165, 187, 162, 183, 149, 183, 161, 166, 167, 160, 183, 145, 190, 187, 177, 185, 183, 182, 210}, 210);

    String inter_ready_to_init = XorStringDecoder.decodeXorToString(new int[]{235, 252, 248, 253, 224, 185, 237, 246, 185, 240, 247, 240, 237, 185, 237, 241, 252, 185, 240, 247, 237, 252, 235, 185, 188, 234, 185, 188, 234, 153}, 153);
    String inter_add_pair = XorStringDecoder.decodeXorToString(new int[]{115, 116, 110, 127, 104, 58, 123, 126, 126, 58, 106, 123, 115, 104, 58, 63, 105, 58, 63, 105, 26}, 26);
    String inter_init_ad = XorStringDecoder.decodeXorToString(new int[]{168, 175, 181, 164, 179, 225, 168, 175, 168, 181, 225, 160, 165, 225, 228, 178, 193}, 193);
    String inter_onAdLoaded = XorStringDecoder.decodeXorToString(new int[]{164, 242, 161, 238, 239, 192, 229, 205, 238, 224, 229, 228, 229, 161, 164, 242, 129}, 129);
    String inter_onInterstitialAdClicked = XorStringDecoder.decodeXorToString(new int[]{115, 37, 118, 57, 56, 31, 56, 34, 51, 36, 37, 34, 63, 34, 63, 55, 58, 23, 50, 21, 58, 63, 53, 61, 51, 50, 118, 115, 37, 86}, 86);
    String inter_onAdDisplayed = XorStringDecoder.decodeXorToString(new int[]{174, 248, 171, 228, 229, 202, 239, 207, 226, 248, 251, 231, 234, 242, 238, 239, 171, 174, 248, 139}, 139);
    String inter_onAdHidden = XorStringDecoder.decodeXorToString(new int[]{175, 249, 170, 229, 228, 203, 238, 194, 227, 238, 238, 239, 228, 170, 175, 249, 138}, 138);
    String inter_onInterstitialAdLoadFail = XorStringDecoder.decodeXorToString(new int[]{30, 72, 27, 84, 85, 114, 85, 79, 94, 73, 72, 79, 82, 79, 82, 90, 87, 122, 95, 119, 84, 90, 95, 125, 90, 82, 87, 27, 30, 72, 27, 30, 95, 27, 30, 72, 59}, 59);
    String inter_onInterstitialAdVideoError = XorStringDecoder.decodeXorToString(new int[]{38, 112, 35, 108, 109, 74, 109, 119, 102, 113, 112, 119, 106, 119, 106, 98, 111, 66, 103, 85, 106, 103, 102, 108, 70, 113, 113, 108, 113, 35, 38, 112, 35, 38, 103, 35, 38, 112, 3}, 3);

    String ready_to_init_max = XorStringDecoder.decodeXorToString(new int[]{21, 2, 6, 3, 30, 71, 19, 8, 71, 14, 9, 14, 19, 71, 19, 15, 2, 71, 10, 6, 31, 71, 66, 20, 103}, 103);
    String cmp_gdpr = XorStringDecoder.decodeXorToString(new int[]{254, 240, 237, 189, 176, 189, 250, 249, 237, 239, 157}, 157);
    String cmp_no_gdpr = XorStringDecoder.decodeXorToString(new int[]{185, 183, 170, 250, 247, 250, 180, 181, 250, 189, 190, 170, 168, 218}, 218);
    String appopen_move = XorStringDecoder.decodeXorToString(new int[]{183, 166, 166, 185, 166, 179, 184, 246, 251, 246, 187, 185, 160, 179, 236, 243, 180, 236, 243, 176, 214}, 214);
    String max_init_finish = XorStringDecoder.decodeXorToString(new int[]{80, 92, 69, 29, 84, 83, 84, 73, 29, 91, 84, 83, 84, 78, 85, 61}, 61);
    String max_key_not_set = XorStringDecoder.decodeXorToString(new int[]{162, 174, 183, 239, 164, 170, 182, 239, 166, 188, 239, 161, 160, 187, 239, 188, 170, 187, 207}, 207);
    String hasSupportAdmob = XorStringDecoder.decodeXorToString(new int[]{24, 17, 3, 35, 5, 0, 0, 31, 2, 4, 49, 20, 29, 31, 18, 112}, 112);
    String setAppOpenShowForMoveToForeground = XorStringDecoder.decodeXorToString(new int[]{207, 217, 200, 253, 204, 204, 243, 204, 217, 210, 239, 212, 211, 203, 250, 211, 206, 241, 211, 202, 217, 232, 211, 250, 211, 206, 217, 219, 206, 211, 201, 210, 216, 156, 145, 156, 153, 222, 134, 153, 218, 188}, 188);
    String AppLovinSdkInitializationConfiguration = XorStringDecoder.decodeXorToString(new int[]{126, 114, 112, 51, 124, 109, 109, 113, 114, 107, 116, 115, 51, 110, 121, 118, 51, 92, 109, 109, 81, 114, 107, 116, 115, 78, 121, 118, 84, 115, 116, 105, 116, 124, 113, 116, 103, 124, 105, 116, 114, 115, 94, 114, 115, 123, 116, 122, 104, 111, 124, 105, 116, 114, 115, 29}, 29);
    String Builder = XorStringDecoder.decodeXorToString(new int[]{237, 218, 198, 195, 203, 202, 221, 175}, 175);
    String Max_New_Api = XorStringDecoder.decodeXorToString(new int[]{88, 95, 88, 69, 17, 92, 80, 73, 17, 70, 88, 69, 89, 17, 95, 84, 70, 17, 80, 65, 88, 49}, 49);
    String Max_Old_Api = XorStringDecoder.decodeXorToString(new int[]{179, 180, 179, 174, 250, 183, 187, 162, 250, 173, 179, 174, 178, 250, 181, 182, 190, 250, 187, 170, 179, 218}, 218);
    String AdRequest = XorStringDecoder.decodeXorToString(new int[]{86, 90, 88, 27, 82, 90, 90, 82, 89, 80, 27, 84, 91, 81, 71, 90, 92, 81, 27, 82, 88, 70, 27, 84, 81, 70, 27, 116, 81, 103, 80, 68, 64, 80, 70, 65, 53}, 53);
    String please_initialize_first = XorStringDecoder.decodeXorToString(new int[]{157, 129, 136, 140, 158, 136, 205, 132, 131, 132, 153, 132, 140, 129, 132, 151, 136, 205, 132, 153, 205, 139, 132, 159, 158, 153, 237}, 237);
    String adUnitId_cannot_be_empty = XorStringDecoder.decodeXorToString(new int[]{246, 243, 194, 249, 254, 227, 222, 243, 183, 244, 246, 249, 249, 248, 227, 183, 245, 242, 183, 242, 250, 231, 227, 238, 151}, 151);
    String load_native_ad_failed_null_view = XorStringDecoder.decodeXorToString(new int[]{74, 73, 71, 66, 6, 72, 71, 82, 79, 80, 67, 6, 71, 66, 6, 64, 71, 79, 74, 67, 66, 10, 6, 72, 83, 74, 74, 6, 80, 79, 67, 81, 38}, 38);
    String binder_parameter_error = XorStringDecoder.decodeXorToString(new int[]{204, 199, 192, 202, 203, 220, 142, 222, 207, 220, 207, 195, 203, 218, 203, 220, 142, 203, 220, 220, 193, 220, 174}, 174);
    String show_manual_native_ad_failed_binder_parameter_error = XorStringDecoder.decodeXorToString(new int[]{130, 153, 158, 134, 209, 156, 144, 159, 132, 144, 157, 209, 159, 144, 133, 152, 135, 148, 209, 144, 149, 209, 151, 144, 152, 157, 148, 149, 221, 209, 147, 152, 159, 149, 148, 131, 209, 129, 144, 131, 144, 156, 148, 133, 148, 131, 209, 148, 131, 131, 158, 131, 241}, 241);
    String byby2MAX_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{23, 44, 55, 44, 103, 24, 52, 45, 85}, 85);
    String native_ad_type = XorStringDecoder.decodeXorToString(new int[]{88, 87, 66, 95, 64, 83, 54}, 54);

    String ready_to_init_the_reward = XorStringDecoder.decodeXorToString(new int[]{227, 244, 240, 245, 232, 177, 229, 254, 177, 248, 255, 248, 229, 177, 229, 249, 244, 177, 227, 244, 230, 240, 227, 245, 177, 145}, 145);
    String reward_add_pair = XorStringDecoder.decodeXorToString(new int[]{20, 3, 17, 7, 20, 2, 70, 7, 2, 2, 70, 22, 7, 15, 20, 70, 102}, 102);
    String reward_init_ad = XorStringDecoder.decodeXorToString(new int[]{173, 186, 168, 190, 173, 187, 255, 182, 177, 182, 171, 255, 190, 187, 255, 223}, 223);
    String onRewardedVideoAdLoaded = XorStringDecoder.decodeXorToString(new int[]{228, 171, 170, 150, 161, 179, 165, 182, 160, 161, 160, 146, 173, 160, 161, 171, 133, 160, 136, 171, 165, 160, 161, 160, 228, 196}, 196);
    String onRewardedVideoAdFailed = XorStringDecoder.decodeXorToString(new int[]{251, 180, 181, 137, 190, 172, 186, 169, 191, 190, 191, 141, 178, 191, 190, 180, 154, 191, 157, 186, 178, 183, 190, 191, 251, 219}, 219);
    String onRewardedVideoStarted = XorStringDecoder.decodeXorToString(new int[]{18, 93, 92, 96, 87, 69, 83, 64, 86, 87, 86, 100, 91, 86, 87, 93, 97, 70, 83, 64, 70, 87, 86, 18, 50}, 50);
    String onRewardedVideoCompleted = XorStringDecoder.decodeXorToString(new int[]{106, 37, 36, 24, 47, 61, 43, 56, 46, 47, 46, 28, 35, 46, 47, 37, 9, 37, 39, 58, 38, 47, 62, 47, 46, 106, 74}, 74);
    String onAdClicked = XorStringDecoder.decodeXorToString(new int[]{130, 205, 204, 227, 198, 225, 206, 203, 193, 201, 199, 198, 130, 162}, 162);

    String get_attribution_info = XorStringDecoder.decodeXorToString(new int[]{14, 12, 29, 73, 8, 29, 29, 27, 0, 11, 28, 29, 0, 6, 7, 73, 32, 7, 15, 6, 83, 105}, 105);
    String ready_to_start_with = XorStringDecoder.decodeXorToString(new int[]{227, 244, 240, 245, 232, 177, 229, 254, 177, 226, 229, 240, 227, 229, 177, 230, 248, 229, 249, 177, 145}, 145);
    String get_adjust_callback = XorStringDecoder.decodeXorToString(new int[]{135, 133, 148, 192, 129, 132, 138, 149, 147, 148, 192, 131, 129, 140, 140, 130, 129, 131, 139, 218, 224}, 224);
    String save_attr_data = XorStringDecoder.decodeXorToString(new int[]{187, 169, 190, 173, 232, 169, 188, 188, 186, 232, 172, 169, 188, 169, 200}, 200);
    String read_data_from_local_shared = XorStringDecoder.decodeXorToString(new int[]{78, 89, 93, 88, 28, 88, 93, 72, 93, 28, 90, 78, 83, 81, 28, 80, 83, 95, 93, 80, 28, 111, 84, 93, 78, 89, 88, 28, 60}, 60);
    String init_adjust_exception_missing = XorStringDecoder.decodeXorToString(new int[]{196, 195, 196, 217, 141, 204, 201, 199, 216, 222, 217, 141, 200, 213, 206, 200, 221, 217, 196, 194, 195, 129, 141, 192, 196, 222, 222, 196, 195, 202, 141, 173}, 173);
    String log_tag_byby2adjust = XorStringDecoder.decodeXorToString(new int[]{176, 139, 144, 139, 192, 179, 150, 152, 135, 129, 134, 242}, 242);
    String adjust = XorStringDecoder.decodeXorToString(new int[]{107, 110, 96, 127, 121, 126, 10}, 10);
    String google_dma = XorStringDecoder.decodeXorToString(new int[]{178, 186, 186, 178, 185, 176, 138, 177, 184, 180, 213}, 213);
    String eea = XorStringDecoder.decodeXorToString(new int[]{171, 171, 175, 206}, 206);
    String npa = XorStringDecoder.decodeXorToString(new int[]{180, 170, 187, 218}, 218);

    String filename_fenvator_adjust = XorStringDecoder.decodeXorToString(new int[]{199, 220, 199, 220, 151, 214, 193, 206, 250, 196, 193, 207, 208, 214, 209, 165}, 165);
    String key_adjust = XorStringDecoder.decodeXorToString(new int[]{147, 150, 152, 135, 129, 134, 210}, 210);

    String log_tag_third_upload_logger = XorStringDecoder.decodeXorToString(new int[]{150, 173, 182, 173, 230, 128, 188, 189, 166, 176, 129, 164, 184, 187, 181, 176, 152, 187, 179, 179, 177, 166, 212}, 212);
    String init_adjust_third_upload_logger_with = XorStringDecoder.decodeXorToString(new int[]{42, 99, 100, 99, 126, 42, 75, 110, 96, 127, 121, 126, 94, 98, 99, 120, 110, 95, 122, 102, 101, 107, 110, 70, 101, 109, 109, 111, 120, 42, 125, 99, 126, 98, 42, 10}, 10);
    String byby2LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{191, 132, 159, 132, 207, 187, 148, 143, 152, 159, 156, 142, 152, 253}, 253);
    String top5price = XorStringDecoder.decodeXorToString(new int[]{42, 49, 46, 107, 46, 44, 55, 61, 59, 94}, 94);
    String adLTV_OneDay_Top10Percent = XorStringDecoder.decodeXorToString(new int[]{70, 99, 75, 83, 81, 88, 72, 105, 98, 67, 102, 126, 88, 83, 104, 119, 54, 55, 87, 98, 117, 100, 98, 105, 115, 7}, 7);
    String adLTV_OneDay_Top20Percent = XorStringDecoder.decodeXorToString(new int[]{57, 28, 52, 44, 46, 39, 55, 22, 29, 60, 25, 1, 39, 44, 23, 8, 74, 72, 40, 29, 10, 27, 29, 22, 12, 120}, 120);
    String adLTV_OneDay_Top30Percent = XorStringDecoder.decodeXorToString(new int[]{218, 255, 215, 207, 205, 196, 212, 245, 254, 223, 250, 226, 196, 207, 244, 235, 168, 171, 203, 254, 233, 248, 254, 245, 239, 155}, 155);
    String adLTV_OneDay_Top40Percent = XorStringDecoder.decodeXorToString(new int[]{132, 161, 137, 145, 147, 154, 138, 171, 160, 129, 164, 188, 154, 145, 170, 181, 241, 245, 149, 160, 183, 166, 160, 171, 177, 197}, 197);
    String adLTV_OneDay_Top50Percent = XorStringDecoder.decodeXorToString(new int[]{73, 108, 68, 92, 94, 87, 71, 102, 109, 76, 105, 113, 87, 92, 103, 120, 61, 56, 88, 109, 122, 107, 109, 102, 124, 8}, 8);
    String total_ads_revenue_001 = XorStringDecoder.decodeXorToString(new int[]{39, 28, 7, 18, 31, 44, 50, 23, 0, 44, 33, 22, 5, 22, 29, 6, 22, 44, 67, 67, 66, 115}, 115);
    String last_date = XorStringDecoder.decodeXorToString(new int[]{21, 14, 21, 14, 69, 4, 19, 28, 40, 27, 22, 4, 3, 19, 22, 3, 18, 119}, 119);
    String date_total_revenue = XorStringDecoder.decodeXorToString(new int[]{224, 251, 224, 251, 176, 241, 230, 233, 221, 230, 227, 246, 231, 221, 246, 237, 246, 227, 238, 130}, 130);
    String loop_total_revenue = XorStringDecoder.decodeXorToString(new int[]{203, 208, 203, 208, 155, 218, 205, 194, 246, 197, 198, 198, 217, 246, 221, 198, 221, 200, 197, 169}, 169);
    String filename_firebase = XorStringDecoder.decodeXorToString(new int[]{84, 79, 84, 79, 4, 69, 82, 93, 105, 80, 95, 68, 83, 84, 87, 69, 83, 54}, 54);
    String initFirebaseThirdUploadLogger = XorStringDecoder.decodeXorToString(new int[]{59, 114, 117, 114, 111, 59, 93, 114, 105, 126, 121, 122, 104, 126, 79, 115, 114, 105, 127, 78, 107, 119, 116, 122, 127, 87, 116, 124, 124, 126, 105, 27}, 27);

    String readyToInit = XorStringDecoder.decodeXorToString(new int[]{220, 203, 207, 202, 215, 142, 218, 193, 142, 199, 192, 199, 218, 142, 218, 198, 203, 142, 174}, 174);
    String initValueFail = XorStringDecoder.decodeXorToString(new int[]{161, 166, 161, 188, 232, 188, 160, 173, 232, 190, 169, 164, 189, 173, 232, 174, 169, 161, 164, 232, 232, 200}, 200);
    String incRevenue = XorStringDecoder.decodeXorToString(new int[]{83, 84, 89, 26, 72, 95, 76, 95, 84, 79, 95, 26, 58}, 58);
    String incRevenueSave = XorStringDecoder.decodeXorToString(new int[]{219, 220, 209, 146, 192, 215, 196, 215, 220, 199, 215, 146, 193, 211, 196, 215, 178}, 178);
    String top5PriceSize = XorStringDecoder.decodeXorToString(new int[]{91, 64, 95, 26, 127, 93, 70, 76, 74, 1, 92, 70, 85, 74, 21, 15, 47}, 47);
    String sendEvent = XorStringDecoder.decodeXorToString(new int[]{252, 234, 225, 235, 175, 143}, 143);
    String subscription = XorStringDecoder.decodeXorToString(new int[]{147, 149, 130, 147, 131, 146, 137, 144, 148, 137, 143, 142, 224}, 224);
    String dateFormat = XorStringDecoder.decodeXorToString(new int[]{102, 102, 102, 102, 50, 82, 82, 50, 123, 123, 31}, 31);
    String usd = XorStringDecoder.decodeXorToString(new int[]{236, 234, 253, 185}, 185);
    /**
     * Field names must be unique within the interface, and a repeated name is a compile error.
     * Suffixes such as _1 keep names distinct, while two fields may still end up with equal
     * values.
     */
    String LOG_TAG_1 = XorStringDecoder.decodeXorToString(new int[]{76, 119, 108, 119, 60, 72, 103, 124, 107, 108, 111, 125, 107, 65, 96, 98, 103, 96, 107, 94, 111, 124, 111, 99, 125, 14}, 14);
    String TRY_FETCH = XorStringDecoder.decodeXorToString(new int[]{54, 48, 59, 4, 39, 54, 33, 42, 66}, 66);
    String CONFIG_PARAMS_UPDATED = XorStringDecoder.decodeXorToString(new int[]{208, 252, 253, 245, 250, 244, 179, 227, 242, 225, 242, 254, 224, 179, 230, 227, 247, 242, 231, 246, 247, 169, 179, 147}, 147);
    String CONFIG_PARAMS_ADD = XorStringDecoder.decodeXorToString(new int[]{220, 240, 241, 249, 246, 248, 191, 239, 254, 237, 254, 242, 236, 191, 254, 251, 251, 191, 159}, 159);
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = XorStringDecoder.decodeXorToString(new int[]{231, 228, 245, 226, 233, 161, 238, 239, 237, 232, 239, 228, 161, 241, 224, 243, 224, 236, 242, 161, 231, 224, 232, 237, 161, 224, 239, 229, 161, 243, 228, 245, 243, 248, 161, 224, 231, 245, 228, 243, 161, 180, 161, 242, 228, 226, 238, 239, 229, 242, 161, 243, 228, 245, 243, 248, 161, 213, 232, 236, 228, 161, 129}, 129);
    String FETCH_ONLINE_PARAMS_FAIL = XorStringDecoder.decodeXorToString(new int[]{32, 35, 50, 37, 46, 102, 41, 40, 42, 47, 40, 35, 102, 54, 39, 52, 39, 43, 53, 102, 32, 39, 47, 42, 102, 39, 40, 34, 102, 52, 35, 50, 52, 63, 102, 39, 42, 42, 70}, 70);

    String BYBY2_FIREBASE_PUSH_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{9, 50, 41, 50, 121, 13, 34, 57, 46, 41, 42, 56, 46, 27, 62, 56, 35, 75}, 75);
    String READY_TO_INIT_BYBY2_SDK_PUSH = XorStringDecoder.decodeXorToString(new int[]{212, 195, 199, 194, 223, 134, 210, 201, 134, 207, 200, 207, 210, 134, 228, 223, 196, 223, 148, 245, 226, 237, 246, 211, 213, 206, 166}, 166);

    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = XorStringDecoder.decodeXorToString(new int[]{154, 185, 168, 191, 180, 181, 178, 187, 252, 154, 159, 145, 252, 174, 185, 187, 181, 175, 168, 174, 189, 168, 181, 179, 178, 252, 168, 179, 183, 185, 178, 252, 186, 189, 181, 176, 185, 184, 220}, 220);
    String TOKEN_IS = XorStringDecoder.decodeXorToString(new int[]{186, 161, 165, 171, 160, 238, 167, 189, 238, 206}, 206);
    String AND_UPLOAD = XorStringDecoder.decodeXorToString(new int[]{180, 245, 250, 240, 180, 225, 228, 248, 251, 245, 240, 148}, 148);
    String TOKEN = XorStringDecoder.decodeXorToString(new int[]{110, 117, 113, 127, 116, 26}, 26);
    String INIT_PUSH = XorStringDecoder.decodeXorToString(new int[]{46, 41, 46, 51, 24, 55, 50, 52, 47, 71}, 71);
    String BYBY2_BASE_BRIDGE_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{61, 6, 29, 6, 77, 61, 30, 12, 26, 61, 13, 22, 27, 24, 26, 127}, 127);
    String UNIT_ID = XorStringDecoder.decodeXorToString(new int[]{116, 111, 104, 117, 72, 101, 1}, 1);
    String CALLBACK_INFO = XorStringDecoder.decodeXorToString(new int[]{218, 216, 213, 213, 219, 216, 218, 210, 240, 215, 223, 214, 185}, 185);

    String ON_REWARDED_VIDEO_AD_PLAY_START = XorStringDecoder.decodeXorToString(new int[]{121, 120, 68, 115, 97, 119, 100, 114, 115, 114, 64, 127, 114, 115, 121, 87, 114, 70, 122, 119, 111, 69, 98, 119, 100, 98, 22}, 22);

    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = XorStringDecoder.decodeXorToString(new int[]{77, 76, 112, 71, 85, 67, 80, 70, 71, 70, 116, 75, 70, 71, 77, 99, 70, 114, 78, 67, 91, 100, 67, 75, 78, 34}, 34);

    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = XorStringDecoder.decodeXorToString(new int[]{138, 139, 183, 128, 146, 132, 151, 129, 128, 129, 179, 140, 129, 128, 138, 164, 129, 181, 137, 132, 156, 166, 137, 138, 150, 128, 129, 229}, 229);

    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = XorStringDecoder.decodeXorToString(new int[]{173, 172, 144, 167, 181, 163, 176, 166, 167, 166, 148, 171, 166, 167, 173, 131, 166, 146, 174, 163, 187, 129, 174, 171, 161, 169, 167, 166, 194}, 194);

    String ON_REWARDED_VIDEO_AD_LOADED = XorStringDecoder.decodeXorToString(new int[]{84, 85, 105, 94, 76, 90, 73, 95, 94, 95, 109, 82, 95, 94, 84, 122, 95, 119, 84, 90, 95, 94, 95, 59}, 59);

    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = XorStringDecoder.decodeXorToString(new int[]{128, 129, 189, 138, 152, 142, 157, 139, 138, 139, 185, 134, 139, 138, 128, 174, 139, 163, 128, 142, 139, 169, 142, 134, 131, 138, 139, 239}, 239);

    String ON_REWARD = XorStringDecoder.decodeXorToString(new int[]{188, 189, 129, 182, 164, 178, 161, 183, 211}, 211);

    String ON_INTERSTITIAL_AD_SHOW = XorStringDecoder.decodeXorToString(new int[]{166, 167, 128, 167, 189, 172, 187, 186, 189, 160, 189, 160, 168, 165, 136, 173, 154, 161, 166, 190, 201}, 201);

    String ON_INTERSTITIAL_AD_CLOSE = XorStringDecoder.decodeXorToString(new int[]{185, 184, 159, 184, 162, 179, 164, 165, 162, 191, 162, 191, 183, 186, 151, 178, 149, 186, 185, 165, 179, 214}, 214);

    String ON_INTERSTITIAL_AD_CLICK = XorStringDecoder.decodeXorToString(new int[]{187, 186, 157, 186, 160, 177, 166, 167, 160, 189, 160, 189, 181, 184, 149, 176, 151, 184, 189, 183, 191, 212}, 212);

    String ON_INTERSTITIAL_AD_LOADED = XorStringDecoder.decodeXorToString(new int[]{238, 239, 200, 239, 245, 228, 243, 242, 245, 232, 245, 232, 224, 237, 192, 229, 205, 238, 224, 229, 228, 229, 129}, 129);

    String ON_INTERSTITIAL_AD_LOAD_FAILED = XorStringDecoder.decodeXorToString(new int[]{95, 94, 121, 94, 68, 85, 66, 67, 68, 89, 68, 89, 81, 92, 113, 84, 124, 95, 81, 84, 118, 81, 89, 92, 85, 84, 48}, 48);

    String ON_INTERSTITIAL_AD_PLAY_FAIL = XorStringDecoder.decodeXorToString(new int[]{48, 49, 22, 49, 43, 58, 45, 44, 43, 54, 43, 54, 62, 51, 30, 59, 15, 51, 62, 38, 25, 62, 54, 51, 95}, 95);

    String ON_AD_IMPRESS = XorStringDecoder.decodeXorToString(new int[]{42, 43, 4, 33, 12, 40, 53, 55, 32, 54, 54, 69}, 69);

    String ON_AD_CLICK = XorStringDecoder.decodeXorToString(new int[]{27, 26, 53, 16, 55, 24, 29, 23, 31, 116}, 116);

    String ON_AD_LOADED = XorStringDecoder.decodeXorToString(new int[]{220, 221, 242, 215, 255, 220, 210, 215, 214, 215, 179}, 179);

    String ON_AD_LOAD_FAILED = XorStringDecoder.decodeXorToString(new int[]{28, 29, 50, 23, 63, 28, 18, 23, 53, 18, 26, 31, 22, 23, 115}, 115);

    String APP_OPEN_AD_TIMEOUT_LOG = XorStringDecoder.decodeXorToString(new int[]{95, 78, 78, 81, 78, 91, 80, 30, 95, 90, 30, 74, 87, 83, 91, 81, 75, 74, 4, 30, 27, 77, 5, 62}, 62);

    String ON_APP_OPEN_AD_TIMEOUT = XorStringDecoder.decodeXorToString(new int[]{205, 204, 227, 210, 210, 237, 210, 199, 204, 227, 198, 246, 203, 207, 199, 205, 215, 214, 162}, 162);

    String APP_OPEN_AD_SHOW_LOG = XorStringDecoder.decodeXorToString(new int[]{29, 12, 12, 19, 12, 25, 18, 92, 29, 24, 92, 15, 20, 19, 11, 70, 92, 89, 15, 71, 124}, 124);

    String ON_APP_OPEN_AD_SHOW = XorStringDecoder.decodeXorToString(new int[]{70, 71, 104, 89, 89, 102, 89, 76, 71, 104, 77, 122, 65, 70, 94, 41}, 41);

    String APP_OPEN_AD_CLOSE_LOG = XorStringDecoder.decodeXorToString(new int[]{6, 23, 23, 8, 23, 2, 9, 71, 6, 3, 71, 4, 11, 8, 20, 2, 93, 71, 66, 20, 92, 103}, 103);

    String ON_APP_OPEN_AD_CLOSE = XorStringDecoder.decodeXorToString(new int[]{105, 104, 71, 118, 118, 73, 118, 99, 104, 71, 98, 69, 106, 105, 117, 99, 6}, 6);

    String APP_OPEN_AD_CLICK_LOG = XorStringDecoder.decodeXorToString(new int[]{88, 73, 73, 86, 73, 92, 87, 25, 88, 93, 25, 90, 85, 80, 90, 82, 3, 25, 28, 74, 2, 57}, 57);

    String ON_APP_OPEN_AD_CLICK = XorStringDecoder.decodeXorToString(new int[]{151, 150, 185, 136, 136, 183, 136, 157, 150, 185, 156, 187, 148, 145, 155, 147, 248}, 248);

    String ON_APP_OPEN_AD_LOADED = XorStringDecoder.decodeXorToString(new int[]{194, 195, 236, 221, 221, 226, 221, 200, 195, 236, 201, 225, 194, 204, 201, 200, 201, 173}, 173);

    String ON_APP_OPEN_AD_LOAD_FAILED = XorStringDecoder.decodeXorToString(new int[]{134, 135, 168, 153, 153, 166, 153, 140, 135, 168, 141, 165, 134, 136, 141, 175, 136, 128, 133, 140, 141, 233}, 233);

    String SET_ATTRIBUTION_INFO = XorStringDecoder.decodeXorToString(new int[]{152, 142, 159, 170, 159, 159, 153, 130, 137, 158, 159, 130, 132, 133, 162, 133, 141, 132, 235}, 235);

    String GET_PURCHASE_ITEMS = XorStringDecoder.decodeXorToString(new int[]{32, 34, 51, 23, 50, 53, 36, 47, 38, 52, 34, 14, 51, 34, 42, 52, 71}, 71);
    String GET_ONE_TIME_ITEMS = XorStringDecoder.decodeXorToString(new int[]{141, 143, 158, 165, 132, 143, 190, 131, 135, 143, 163, 158, 143, 135, 153, 234}, 234);
    String GET_SUBSCRIPTION_ITEMS = XorStringDecoder.decodeXorToString(new int[]{44, 46, 63, 24, 62, 41, 56, 40, 57, 34, 59, 63, 34, 36, 37, 2, 63, 46, 38, 56, 75}, 75);
    String ON_TRANSACTION_STATUS = XorStringDecoder.decodeXorToString(new int[]{148, 149, 175, 137, 154, 149, 136, 154, 152, 143, 146, 148, 149, 168, 143, 154, 143, 142, 136, 251}, 251);
    String ONLINE_CONFIG_COMPLETE = XorStringDecoder.decodeXorToString(new int[]{188, 189, 191, 186, 189, 182, 144, 188, 189, 181, 186, 180, 144, 188, 190, 163, 191, 182, 167, 182, 211}, 211);

    String INIT_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{192, 199, 192, 221, 137, 218, 220, 202, 202, 204, 218, 218, 169}, 169);
    String IS_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{156, 134, 166, 128, 150, 150, 144, 134, 134, 245}, 245);
    String MSG = XorStringDecoder.decodeXorToString(new int[]{227, 253, 233, 142}, 142);
    String SDK_INIT_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{167, 176, 191, 157, 186, 189, 160, 135, 161, 183, 183, 177, 167, 167, 212}, 212);

    String ON_PAUSE = XorStringDecoder.decodeXorToString(new int[]{ 0, 1, 63, 14, 26, 28, 10, -145 }, 111);
    String ON_RESUME = XorStringDecoder.decodeXorToString(new int[]{ 6, 7, 59, 12, 26, 28, 4, 12, 105 }, 105);

    String EVENT_NAME = XorStringDecoder.decodeXorToString(new int[]{208, 195, 208, 219, 193, 251, 212, 216, 208, 181}, 181);
    String PARAMS = XorStringDecoder.decodeXorToString(new int[]{122, 107, 120, 107, 103, 121, 10}, 10);
    String EVENT_TAG = XorStringDecoder.decodeXorToString(new int[]{134, 149, 134, 141, 151, 183, 130, 132, 227}, 227);
    String LOGS = XorStringDecoder.decodeXorToString(new int[]{2, 1, 9, 29, 110}, 110);

    String PARTNER_PARAMETER = XorStringDecoder.decodeXorToString(new int[]{113, 96, 115, 117, 111, 100, 115, 81, 96, 115, 96, 108, 100, 117, 100, 115, 1}, 1);
    String CALLBACK_PARAMETER = XorStringDecoder.decodeXorToString(new int[]{70, 68, 73, 73, 71, 68, 70, 78, 117, 68, 87, 68, 72, 64, 81, 64, 87, 37}, 37);
    String REVENUE = XorStringDecoder.decodeXorToString(new int[]{124, 107, 120, 107, 96, 123, 107, 14}, 14);
    String CALLBACK_ID = XorStringDecoder.decodeXorToString(new int[]{95, 93, 80, 80, 94, 93, 95, 87, 117, 88, 60}, 60);


    // purchase
    String ORDER_ID = XorStringDecoder.decodeXorToString(new int[]{142, 147, 133, 132, 147, 168, 133, 225}, 225);
    /**
     * Each call builds a new int array literal that is used only as an argument to the decoder;
     * this file keeps no reference to it once the field's initializer finishes.
     */
    String PRODUCT_ID = XorStringDecoder.decodeXorToString(new int[]{27, 25, 4, 15, 30, 8, 31, 34, 15, 107}, 107);
    String PURCHASE_TOKEN = XorStringDecoder.decodeXorToString(new int[]{81, 84, 83, 66, 73, 64, 82, 68, 117, 78, 74, 68, 79, 33}, 33);
    String JSON_EMPTY = XorStringDecoder.decodeXorToString(new int[]{132, 130, 255}, 255);
    // consent
    String ON_SHOW_PRIVACY_OPTIONS_FORM = XorStringDecoder.decodeXorToString(new int[]{155, 154, 167, 156, 155, 131, 164, 134, 157, 130, 149, 151, 141, 187, 132, 128, 157, 155, 154, 135, 178, 155, 134, 153, 244}, 244);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{125, 102, 97, 121, 94, 124, 103, 120, 111, 109, 119, 65, 126, 122, 103, 97, 96, 125, 72, 97, 124, 99, 46, 35, 46, 125, 123, 109, 109, 107, 125, 125, 14}, 14);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = XorStringDecoder.decodeXorToString(new int[]{26, 1, 6, 30, 57, 27, 0, 31, 8, 10, 16, 38, 25, 29, 0, 6, 7, 26, 47, 6, 27, 4, 73, 68, 73, 15, 8, 0, 5, 12, 13, 105}, 105);

    String SUCCESS = XorStringDecoder.decodeXorToString(new int[]{209, 215, 193, 193, 199, 209, 209, 162}, 162);

    String CODE = XorStringDecoder.decodeXorToString(new int[]{23, 27, 16, 17, 116}, 116);
    String AUTO_LOGIN_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{234, 254, 255, 228, 199, 228, 236, 226, 229, 216, 254, 232, 232, 238, 248, 248, 139}, 139);
    String AUTO_LOGIN_FAIL = XorStringDecoder.decodeXorToString(new int[]{26, 14, 15, 20, 55, 20, 28, 18, 21, 61, 26, 18, 23, 123}, 123);
    String CHECK_LOGIN_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{117, 126, 115, 117, 125, 90, 121, 113, 127, 120, 69, 99, 117, 117, 115, 101, 101, 22}, 22);
    String CHECK_LOGIN_FAIL = XorStringDecoder.decodeXorToString(new int[]{220, 215, 218, 220, 212, 243, 208, 216, 214, 209, 249, 222, 214, 211, 191}, 191);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{133, 134, 142, 128, 135, 190, 128, 157, 129, 189, 144, 153, 140, 168, 154, 144, 135, 138, 186, 156, 138, 138, 140, 154, 154, 233}, 233);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{178, 177, 185, 183, 176, 137, 183, 170, 182, 138, 167, 174, 187, 159, 173, 167, 176, 189, 152, 191, 183, 178, 222}, 222);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{74, 65, 70, 76, 127, 65, 92, 64, 124, 81, 88, 77, 105, 91, 81, 70, 75, 123, 93, 75, 75, 77, 91, 91, 40}, 40);
    String BIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{83, 88, 95, 85, 102, 88, 69, 89, 101, 72, 65, 84, 112, 66, 72, 95, 82, 119, 80, 88, 93, 49}, 49);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{218, 193, 205, 198, 193, 203, 248, 198, 219, 199, 251, 214, 223, 202, 238, 220, 214, 193, 204, 252, 218, 204, 204, 202, 220, 220, 175}, 175);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{211, 200, 196, 207, 200, 194, 241, 207, 210, 206, 242, 223, 214, 195, 231, 213, 223, 200, 197, 224, 199, 207, 202, 166}, 166);
    String GET_USER_INFO_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{104, 106, 123, 90, 124, 106, 125, 70, 97, 105, 96, 78, 124, 118, 97, 108, 92, 122, 108, 108, 106, 124, 124, 15}, 15);
    String GET_USER_INFO_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{212, 214, 199, 230, 192, 214, 193, 250, 221, 213, 220, 242, 192, 202, 221, 208, 245, 210, 218, 223, 179}, 179);
    String GET_BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{9, 11, 26, 44, 7, 0, 10, 58, 28, 15, 0, 29, 8, 11, 28, 45, 1, 10, 11, 61, 27, 13, 13, 11, 29, 29, 110}, 110);
    String GET_BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorToString(new int[]{237, 239, 254, 200, 227, 228, 238, 222, 248, 235, 228, 249, 236, 239, 248, 201, 229, 238, 239, 204, 235, 227, 230, 138}, 138);
    String GENERATE_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{111, 109, 102, 109, 122, 105, 124, 109, 92, 122, 105, 102, 123, 110, 109, 122, 75, 103, 108, 109, 91, 125, 107, 107, 109, 123, 123, 8}, 8);
    String GENERATE_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorToString(new int[]{70, 68, 79, 68, 83, 64, 85, 68, 117, 83, 64, 79, 82, 71, 68, 83, 98, 78, 69, 68, 103, 64, 72, 77, 33}, 33);
    String BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{247, 252, 251, 241, 193, 231, 244, 251, 230, 243, 240, 231, 214, 250, 241, 240, 198, 224, 246, 246, 240, 230, 230, 149}, 149);
    String BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXorToString(new int[]{116, 127, 120, 114, 66, 100, 119, 120, 101, 112, 115, 100, 85, 121, 114, 115, 80, 119, 127, 122, 22}, 22);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{141, 143, 158, 185, 130, 133, 154, 163, 158, 143, 135, 153, 171, 153, 147, 132, 137, 185, 159, 137, 137, 143, 153, 153, 234}, 234);
    String GET_SHOP_ITEMS_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{92, 94, 79, 104, 83, 84, 75, 114, 79, 94, 86, 72, 122, 72, 66, 85, 88, 125, 90, 82, 87, 59}, 59);
    String START_PAYMENT_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{206, 201, 220, 207, 201, 237, 220, 196, 208, 216, 211, 201, 238, 200, 222, 222, 216, 206, 206, 189}, 189);
    String START_PAYMENT_FAIL = XorStringDecoder.decodeXorToString(new int[]{93, 90, 79, 92, 90, 126, 79, 87, 67, 75, 64, 90, 104, 79, 71, 66, 46}, 46);
    String ONE_STEP_PAY_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{47, 46, 37, 19, 52, 37, 48, 16, 33, 57, 19, 53, 35, 35, 37, 51, 51, 64}, 64);
    String ONE_STEP_PAY_FAIL = XorStringDecoder.decodeXorToString(new int[]{240, 241, 250, 204, 235, 250, 239, 207, 254, 230, 217, 254, 246, 243, 159}, 159);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{112, 116, 100, 115, 120, 82, 116, 99, 114, 98, 115, 104, 113, 117, 104, 110, 111, 64, 114, 120, 111, 98, 82, 116, 98, 98, 100, 114, 114, 1}, 1);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{129, 133, 149, 130, 137, 163, 133, 146, 131, 147, 130, 153, 128, 132, 153, 159, 158, 177, 131, 137, 158, 147, 182, 145, 153, 156, 240}, 240);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{13, 9, 25, 14, 5, 51, 18, 25, 40, 21, 17, 25, 53, 8, 25, 17, 61, 15, 5, 18, 31, 47, 9, 31, 31, 25, 15, 15, 124}, 124);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{140, 136, 152, 143, 132, 178, 147, 152, 169, 148, 144, 152, 180, 137, 152, 144, 188, 142, 132, 147, 158, 187, 156, 148, 145, 253}, 253);
    String SHARE_FACEBOOK_ASYNC_LOG = XorStringDecoder.decodeXorToString(new int[]{246, 241, 235, 240, 191, 236, 247, 254, 237, 250, 217, 254, 252, 250, 253, 240, 240, 244, 222, 236, 230, 241, 252, 191, 234, 237, 243, 165, 186, 236, 191, 246, 242, 254, 248, 250, 211, 250, 241, 248, 235, 247, 165, 186, 251, 159}, 159);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{76, 87, 94, 77, 90, 121, 94, 92, 90, 93, 80, 80, 84, 126, 76, 70, 81, 92, 108, 74, 92, 92, 90, 76, 76, 63}, 63);
    String SHARE_FACEBOOK_ASYNC_FAIL = XorStringDecoder.decodeXorToString(new int[]{134, 157, 148, 135, 144, 179, 148, 150, 144, 151, 154, 154, 158, 180, 134, 140, 155, 150, 179, 148, 156, 153, 245}, 245);
    String SHARE_FACEBOOK_ASYNC_FINISH = XorStringDecoder.decodeXorToString(new int[]{217, 194, 203, 216, 207, 236, 203, 201, 207, 200, 197, 197, 193, 235, 217, 211, 196, 201, 138, 204, 195, 196, 195, 217, 194, 170}, 170);

    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = XorStringDecoder.decodeXorToString(new int[]{250, 252, 247, 174, 253, 230, 225, 249, 174, 239, 254, 254, 225, 254, 235, 224, 174, 239, 234, 174, 249, 231, 250, 230, 174, 250, 231, 227, 235, 225, 251, 250, 174, 171, 232, 181, 142}, 142);
    String ADAPTER_INTERFACE_IS_NULL = XorStringDecoder.decodeXorToString(new int[]{58, 63, 58, 43, 47, 62, 41, 18, 53, 47, 62, 41, 61, 58, 56, 62, 123, 50, 40, 123, 53, 46, 55, 55, 91}, 91);

    String ON_SIGN_OUT_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{82, 83, 110, 84, 90, 83, 114, 72, 73, 110, 72, 94, 94, 88, 78, 78, 61}, 61);
    String ON_SIGN_OUT_FAILED = XorStringDecoder.decodeXorToString(new int[]{10, 11, 54, 12, 2, 11, 42, 16, 17, 35, 4, 12, 9, 0, 1, 101}, 101);

    String MESSAGE = XorStringDecoder.decodeXorToString(new int[]{197, 205, 219, 219, 201, 207, 205, 168}, 168);

    String BYBY2_THIRD_UPLOAD_LOGGER_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{124, 71, 92, 71, 12, 106, 86, 87, 76, 90, 107, 78, 82, 81, 95, 90, 114, 81, 89, 89, 91, 76, 62}, 62);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = XorStringDecoder.decodeXorToString(new int[]{53, 124, 123, 124, 97, 53, 83, 116, 118, 112, 119, 122, 122, 126, 65, 125, 124, 103, 113, 64, 101, 121, 122, 116, 113, 89, 122, 114, 114, 112, 103, 53, 98, 124, 97, 125, 53, 101, 103, 122, 92, 113, 53, 21}, 21);

    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = XorStringDecoder.decodeXorToString(new int[]{129, 200, 207, 200, 213, 129, 231, 192, 194, 196, 195, 206, 206, 202, 245, 201, 200, 211, 197, 244, 209, 205, 206, 192, 197, 237, 206, 198, 198, 196, 211, 161}, 161);
    String PRODUCT = XorStringDecoder.decodeXorToString(new int[]{70, 68, 89, 82, 67, 85, 66, 54}, 54);
    String ONE = XorStringDecoder.decodeXorToString(new int[]{32, 17}, 17);

    String INTERSTITIAL = XorStringDecoder.decodeXorToString(new int[]{165, 162, 184, 169, 190, 191, 184, 165, 184, 165, 173, 160, 204}, 204);
    String REWARDED_VIDEO = XorStringDecoder.decodeXorToString(new int[]{92, 75, 89, 79, 92, 74, 75, 74, 113, 88, 71, 74, 75, 65, 46}, 46);

    String FACEBOOK_HAS_LOGIN_CONTINUE = XorStringDecoder.decodeXorToString(new int[]{93, 90, 88, 94, 89, 84, 84, 80, 27, 83, 90, 72, 27, 87, 84, 92, 82, 85, 27, 90, 85, 95, 27, 88, 84, 85, 79, 82, 85, 78, 94, 59}, 59);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = XorStringDecoder.decodeXorToString(new int[]{255, 248, 250, 252, 251, 246, 246, 242, 185, 241, 248, 234, 185, 247, 246, 237, 185, 245, 246, 254, 240, 247, 185, 248, 247, 253, 185, 235, 252, 248, 253, 224, 185, 237, 246, 185, 245, 246, 254, 240, 247, 153}, 153);
    String LOGIN_FACEBOOK_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{120, 123, 115, 125, 122, 52, 114, 117, 119, 113, 118, 123, 123, 127, 52, 103, 97, 119, 119, 113, 103, 103, 52, 20}, 20);
    String LOGIN_FACEBOOK_CANCEL = XorStringDecoder.decodeXorToString(new int[]{234, 233, 225, 239, 232, 166, 224, 231, 229, 227, 228, 233, 233, 237, 166, 224, 231, 239, 234, 166, 233, 232, 197, 231, 232, 229, 227, 234, 134}, 134);
    String LOGIN_FACEBOOK_ERROR = XorStringDecoder.decodeXorToString(new int[]{86, 85, 93, 83, 84, 26, 92, 91, 89, 95, 88, 85, 85, 81, 26, 92, 91, 83, 86, 26, 85, 84, 127, 72, 72, 85, 72, 58}, 58);
    String FACEBOOK_LOGIN_USER_CANCEL = XorStringDecoder.decodeXorToString(new int[]{122, 125, 127, 121, 126, 115, 115, 119, 60, 112, 115, 123, 117, 114, 60, 107, 117, 104, 116, 60, 105, 111, 121, 110, 60, 127, 125, 114, 127, 121, 112, 28}, 28);
    String FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXorToString(new int[]{164, 163, 161, 167, 160, 173, 173, 169, 226, 174, 173, 165, 171, 172, 226, 181, 171, 182, 170, 226, 167, 186, 161, 167, 178, 182, 171, 173, 172, 226, 194}, 194);
    String FACEBOOK_PERMISSIONS = XorStringDecoder.decodeXorToString(new int[]{124, 121, 110, 96, 101, 111, 83, 124, 126, 99, 106, 101, 96, 105, 12}, 12);
    String ACCESS_TOKEN = XorStringDecoder.decodeXorToString(new int[]{44, 46, 46, 40, 62, 62, 25, 34, 38, 40, 35, 77}, 77);
    String BYBY2_UP_FACEBOOK = XorStringDecoder.decodeXorToString(new int[]{126, 69, 94, 69, 14, 105, 108, 122, 93, 95, 89, 94, 83, 83, 87, 60}, 60);
    String GET_FACEBOOK_RETURN = XorStringDecoder.decodeXorToString(new int[]{242, 240, 225, 181, 243, 244, 246, 240, 247, 250, 250, 254, 181, 231, 240, 225, 224, 231, 251, 181, 176, 241, 181, 184, 181, 176, 241, 149}, 149);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXorToString(new int[]{97, 126, 107, 96, 46, 104, 111, 109, 107, 108, 97, 97, 101, 46, 98, 97, 105, 103, 96, 46, 109, 111, 122, 109, 102, 46, 123, 96, 101, 96, 97, 121, 96, 46, 107, 118, 109, 107, 126, 122, 103, 97, 96, 14}, 14);

    String BYBY2_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = XorStringDecoder.decodeXorToString(new int[]{29, 38, 61, 38, 109, 12, 27, 20, 25, 62, 60, 58, 61, 48, 48, 52, 12, 55, 62, 45, 58, 30, 60, 43, 54, 41, 54, 43, 38, 127, 48, 49, 127, 28, 45, 58, 62, 43, 58, 95}, 95);
    String DEFAULT_POST_ID = XorStringDecoder.decodeXorToString(new int[]{20, 8, 57}, 57);

    String SHARE_FACEBOOK_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{203, 208, 217, 202, 221, 152, 222, 217, 219, 221, 218, 215, 215, 211, 152, 203, 205, 219, 219, 221, 203, 203, 152, 184}, 184);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = XorStringDecoder.decodeXorToString(new int[]{191, 164, 173, 190, 169, 236, 170, 173, 175, 169, 174, 163, 163, 167, 236, 170, 173, 165, 160, 236, 163, 162, 143, 173, 162, 175, 169, 160, 204}, 204);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = XorStringDecoder.decodeXorToString(new int[]{122, 125, 127, 121, 126, 115, 115, 119, 60, 111, 116, 125, 110, 121, 60, 107, 117, 104, 116, 60, 105, 111, 121, 110, 60, 127, 125, 114, 127, 121, 112, 28}, 28);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = XorStringDecoder.decodeXorToString(new int[]{74, 81, 88, 75, 92, 25, 95, 88, 90, 92, 91, 86, 86, 82, 25, 95, 88, 80, 85, 25, 86, 87, 124, 75, 75, 86, 75, 25, 57}, 57);
    String FACEBOOK_SHARE_WITH_ERROR = XorStringDecoder.decodeXorToString(new int[]{113, 118, 116, 114, 117, 120, 120, 124, 55, 100, 127, 118, 101, 114, 55, 96, 126, 99, 127, 55, 114, 101, 101, 120, 101, 55, 23}, 23);

    String BYBY2_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = XorStringDecoder.decodeXorToString(new int[]{95, 100, 127, 100, 47, 78, 89, 86, 91, 124, 126, 120, 127, 114, 114, 118, 78, 117, 124, 111, 120, 92, 126, 105, 116, 107, 116, 105, 100, 61, 114, 115, 61, 110, 105, 124, 111, 105, 29}, 29);
    String HAS_SHARE_IS_TRUE = XorStringDecoder.decodeXorToString(new int[]{219, 210, 192, 224, 219, 210, 193, 214, 147, 218, 192, 147, 199, 193, 198, 214, 179}, 179);

    /**
     * Java identifiers are case-sensitive, so URL here and url further down are separate fields
     * with separately computed values. The same holds for IMAGE and image. Code that names one of
     * them in place of the other still compiles but reads a different value.
     */
    String URL = XorStringDecoder.decodeXorToString(new int[]{56, 63, 33, 77}, 77);
    String READY_TO_SHARE_URL = XorStringDecoder.decodeXorToString(new int[]{144, 135, 131, 134, 155, 194, 150, 141, 194, 145, 138, 131, 144, 135, 194, 151, 144, 142, 194, 226}, 226);
    String IMAGE = XorStringDecoder.decodeXorToString(new int[]{226, 230, 234, 236, 238, 139}, 139);
    String READY_TO_SHARE_IMAGE = XorStringDecoder.decodeXorToString(new int[]{146, 133, 129, 132, 153, 192, 148, 143, 192, 147, 136, 129, 146, 133, 192, 137, 141, 129, 135, 133, 224}, 224);

    /**
     * GET_FACEBOOK_RETURN_1 is a separate field from GET_FACEBOOK_RETURN above. It has its own
     * array and key, so the two values are independent.
     */
    String GET_FACEBOOK_RETURN_1 = XorStringDecoder.decodeXorToString(new int[]{208, 210, 195, 151, 209, 214, 212, 210, 213, 216, 216, 220, 151, 197, 210, 195, 194, 197, 217, 183}, 183);
    String BYBY2_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = XorStringDecoder.decodeXorToString(new int[]{89, 98, 121, 98, 41, 72, 95, 80, 93, 122, 120, 126, 121, 116, 116, 112, 72, 115, 122, 105, 126, 90, 120, 111, 114, 109, 114, 111, 98, 59, 125, 114, 117, 114, 104, 115, 27}, 27);

    String LOG_TAG_2 = XorStringDecoder.decodeXorToString(new int[]{112, 75, 80, 75, 0, 103, 98, 116, 83, 81, 87, 80, 93, 93, 89, 50}, 50);
    String init_facebook_share_impl = XorStringDecoder.decodeXorToString(new int[]{89, 94, 89, 68, 16, 118, 81, 83, 85, 82, 95, 95, 91, 99, 88, 81, 66, 85, 121, 93, 64, 92, 48}, 48);
    String ready_to_share_facebook = XorStringDecoder.decodeXorToString(new int[]{75, 92, 88, 93, 64, 25, 77, 86, 25, 74, 81, 88, 75, 92, 25, 78, 80, 77, 81, 25, 95, 88, 90, 92, 91, 86, 86, 82, 57}, 57);
    String open_facebook_share_exception = XorStringDecoder.decodeXorToString(new int[]{188, 163, 182, 189, 243, 181, 178, 176, 182, 177, 188, 188, 184, 243, 160, 187, 178, 161, 182, 243, 176, 178, 167, 176, 187, 243, 166, 189, 184, 189, 188, 164, 189, 243, 182, 171, 176, 182, 163, 167, 186, 188, 189, 211}, 211);
    String url = XorStringDecoder.decodeXorToString(new int[]{51, 52, 42, 70}, 70);
    String image = XorStringDecoder.decodeXorToString(new int[]{49, 53, 57, 63, 61, 88}, 88);

    // for google sign in
    String BYBY2_LOG_TAG = XorStringDecoder.decodeXorToString(new int[]{130, 185, 162, 185, 242, 149, 176, 135, 175, 175, 167, 172, 165, 144, 172, 161, 185, 192}, 192);
    String CLIENT_ID = XorStringDecoder.decodeXorToString(new int[]{20, 27, 30, 18, 25, 3, 119, 30, 19, 119, 87}, 87);
    String GOOGLE_PLAY_HAS_SIGNED_IN = XorStringDecoder.decodeXorToString(new int[]{128, 136, 136, 128, 139, 130, 199, 151, 139, 134, 158, 199, 143, 134, 148, 199, 134, 139, 149, 130, 134, 131, 158, 199, 148, 142, 128, 137, 199, 142, 137, 231}, 231);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = XorStringDecoder.decodeXorToString(new int[]{225, 233, 233, 225, 234, 227, 166, 246, 234, 231, 255, 166, 244, 227, 231, 226, 255, 166, 242, 233, 166, 245, 239, 225, 232, 166, 239, 232, 134}, 134);
    String GOOGLE_SIGN_IN_SUCCESS = XorStringDecoder.decodeXorToString(new int[]{125, 127, 110, 58, 125, 117, 117, 125, 118, 127, 58, 105, 115, 125, 116, 58, 115, 116, 58, 105, 111, 121, 121, 127, 105, 105, 26}, 26);
    String GOOGLE_SIGN_IN_FAIL = XorStringDecoder.decodeXorToString(new int[]{89, 91, 74, 30, 89, 81, 81, 89, 82, 91, 30, 77, 87, 89, 80, 30, 87, 80, 30, 88, 95, 87, 82, 30, 62}, 62);
    String LOGIN_WITH_ERROR = XorStringDecoder.decodeXorToString(new int[]{148, 156, 156, 148, 159, 150, 211, 131, 159, 146, 138, 211, 159, 156, 148, 154, 157, 211, 132, 154, 135, 155, 211, 150, 129, 129, 156, 129, 211, 243}, 243);
    String OPEN_LOGIN_EXCEPTION = XorStringDecoder.decodeXorToString(new int[]{2, 29, 8, 3, 77, 1, 2, 10, 4, 3, 77, 14, 12, 25, 14, 5, 77, 24, 3, 6, 3, 2, 26, 3, 77, 8, 21, 14, 8, 29, 25, 4, 2, 3, 109}, 109);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = XorStringDecoder.decodeXorToString(new int[]{133, 146, 150, 147, 142, 215, 131, 152, 215, 148, 150, 155, 155, 215, 155, 152, 144, 158, 153, 160, 158, 131, 159, 182, 148, 131, 158, 129, 158, 131, 142, 247}, 247);
    String GOOGLE_PLAY_RETURN_FAIL = XorStringDecoder.decodeXorToString(new int[]{42, 34, 34, 42, 33, 40, 109, 61, 33, 44, 52, 109, 63, 40, 57, 56, 63, 35, 109, 43, 44, 36, 33, 109, 77}, 77);
    String ID = XorStringDecoder.decodeXorToString(new int[]{101, 104, 12}, 12);
    String ID_TOKEN = XorStringDecoder.decodeXorToString(new int[]{45, 32, 16, 43, 47, 33, 42, 68}, 68);
    String AUTH_CODE = XorStringDecoder.decodeXorToString(new int[]{234, 254, 255, 227, 200, 228, 239, 238, 139}, 139);
    String NICK_NAME = XorStringDecoder.decodeXorToString(new int[]{215, 208, 218, 210, 247, 216, 212, 220, 185}, 185);
    String INTO_RESULT = XorStringDecoder.decodeXorToString(new int[]{249, 254, 228, 255, 176, 226, 245, 227, 229, 252, 228, 176, 181, 244, 170, 181, 244, 144}, 144);
    String RESULT = XorStringDecoder.decodeXorToString(new int[]{90, 77, 91, 93, 68, 92, 8, 13, 76, 18, 13, 91, 40}, 40);
    String GOOGLE_PLAY_LOGIN_FAIL = XorStringDecoder.decodeXorToString(new int[]{227, 235, 235, 227, 232, 225, 164, 244, 232, 229, 253, 164, 232, 235, 227, 237, 234, 164, 226, 229, 237, 232, 164, 132}, 132);

    String log_Double_s = XorStringDecoder.decodeXorToString(new int[]{83, 5, 41, 83, 5, 118}, 118);
    String log_serverId = XorStringDecoder.decodeXorToString(new int[]{101, 115, 100, 96, 115, 100, 95, 114, 22}, 22);
    String log_serverName = XorStringDecoder.decodeXorToString(new int[]{119, 97, 118, 114, 97, 118, 74, 101, 105, 97, 4}, 4);
    String log_roleId = XorStringDecoder.decodeXorToString(new int[]{130, 159, 156, 149, 185, 148, 240}, 240);
    String log_roleName = XorStringDecoder.decodeXorToString(new int[]{179, 174, 173, 164, 143, 160, 172, 164, 193}, 193);

    String log_trackerToken = XorStringDecoder.decodeXorToString(new int[]{33, 39, 52, 54, 62, 48, 39, 1, 58, 62, 48, 59, 85}, 85);
    String log_trackerName = XorStringDecoder.decodeXorToString(new int[]{240, 246, 229, 231, 239, 225, 246, 202, 229, 233, 225, 132}, 132);

    String fb_i_r = XorStringDecoder.decodeXorToString(new int[]{46, 42, 23, 33, 38, 59, 60, 41, 36, 36, 23, 58, 45, 46, 45, 58, 58, 45, 58, 72}, 72);
    String meta_i_r = XorStringDecoder.decodeXorToString(new int[]{162, 170, 187, 174, 144, 166, 161, 188, 187, 174, 163, 163, 144, 189, 170, 169, 170, 189, 189, 170, 189, 207}, 207);

    String rf_c_n = XorStringDecoder.decodeXorToString(new int[]{21, 23, 27, 6, 23, 31, 17, 24, 41, 17, 4, 25, 3, 6, 41, 24, 23, 27, 19, 118}, 118);
    String rf_a_n = XorStringDecoder.decodeXorToString(new int[]{35, 33, 45, 48, 33, 41, 39, 46, 31, 46, 33, 45, 37, 64}, 64);
    String rf_p_p = XorStringDecoder.decodeXorToString(new int[]{52, 49, 38, 40, 45, 55, 44, 33, 54, 27, 52, 40, 37, 48, 34, 43, 54, 41, 68}, 68);
    String rf_tag = XorStringDecoder.decodeXorToString(new int[]{22, 45, 54, 45, 102, 21, 32, 32, 38, 61, 54, 33, 32, 61, 59, 58, 29, 58, 50, 59, 84}, 84);
    String rf_error = XorStringDecoder.decodeXorToString(new int[]{101, 97, 74, 109, 112, 119, 98, 111, 111, 81, 102, 101, 102, 113, 113, 102, 113, 35, 102, 113, 113, 108, 113, 3}, 3);
    String rf_null = XorStringDecoder.decodeXorToString(new int[]{94, 73, 74, 73, 94, 94, 73, 94, 99, 78, 70, 73, 79, 88, 12, 69, 95, 12, 66, 89, 64, 64, 44}, 44);

    String ct_null = XorStringDecoder.decodeXorToString(new int[]{203, 221, 219, 220, 199, 197, 237, 222, 205, 198, 220, 136, 193, 219, 136, 198, 221, 196, 196, 168}, 168);
    String ev_n = XorStringDecoder.decodeXorToString(new int[]{253, 238, 253, 246, 236, 214, 249, 245, 253, 152}, 152);
    String ev_j = XorStringDecoder.decodeXorToString(new int[]{131, 144, 131, 136, 146, 172, 149, 137, 136, 230}, 230);
    String ov_j = XorStringDecoder.decodeXorToString(new int[]{255, 226, 249, 247, 249, 254, 218, 227, 255, 254, 144}, 144);

    /**
     * Renaming or removing any field breaks compilation of every class that names it. Changing
     * only an array or a key needs no recompilation of callers, because the value is computed here
     * at initialization and not copied into them.
     */
    String f_b_install = XorStringDecoder.decodeXorToString(new int[]{ 19, 23, 60, 27, 6, 1, 20, 25, 25, 39, 16, 19, 16, 7, 7, 16, 7, 117 }, 117);
}
