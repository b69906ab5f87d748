/*
 * Supplies string constants to the rest of the program as fields of one interface. Every field
 * except the first gets its value when the interface is initialized, by passing an int array and
 * an int key to decodeXorToString. The first field is a plain literal. It is a compile-time
 * constant that is inlined into each reader, so reading it does not initialize the interface. The
 * first read of any other field runs all the decodeXorToString calls in declaration order, once
 * per class loader, and the results stay fixed afterwards. A failure in any single call leaves
 * every computed field unreadable, so the arrays behave as one unit.
 */
package com.fenvator.base.util;

import static com.fenvator.base.XorStringDecoder.decodeXorToString;

/**
 * Interface fields are implicitly public, static and final, so each name here is a shared
 * read-only reference with no instance behind it. A class that implements this interface can use
 * the names unqualified, while other code must import or qualify them.
 */
public interface Byby2Strings {

    /**
     * As a plain literal this is a compile-time constant. javac copies its text into every class
     * that reads it, so changing it means recompiling those readers. Reading it never runs the
     * decodeXorToString calls below. It is also the only field here that can serve as a switch
     * case label or an annotation value.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * The first computed field. Reading it, or any field after it, initializes the interface,
     * which evaluates every initializer from here to the end exactly once. As in most fields
     * below, the key argument equals the array's final element.
     */
    String byby2_decrypt_key = decodeXorToString(new int[]{
            31, 57, 40, 13, 28, 57, 71, 77, 28, 77, 52, 13, 36, 57, 10, 18, 27, 47, 67, 67, 126
    }, 126);

    /**
     * This value is computed rather than constant, so other classes link to the field by name and
     * read it at run time. A new array or key therefore takes effect without recompiling the
     * readers, but renaming the field requires updating them.
     */
    String error_config = decodeXorToString(new int[]{
            190, 169, 169, 180, 169, 251, 184, 180, 181, 189, 178, 188, 219
    }, 219);

    /**
     * The array and the key form one pair. The text comes only from passing both to
     * decodeXorToString, so editing either one alone yields different text, and nothing in this
     * interface checks the result against what callers expect.
     */
    String resolve_error = decodeXorToString(new int[]{
            144, 156, 157, 149, 154, 148, 211, 129, 150, 128, 156, 159, 133, 150, 211, 150, 129, 129, 156, 129, 243
    }, 243);

    /**
     * Computed fields like this one cannot be switch case labels or annotation element values,
     * because Java accepts only constant expressions in those places.
     */
    String sdk_initing_skip = decodeXorToString(new int[]{
            167, 187, 182, 243, 160, 183, 184, 243, 186, 160, 243, 186, 189, 186, 167, 186, 189, 180, 243, 178, 189, 183, 243, 160, 184, 186, 163, 211
    }, 211);

    /**
     * Compare these values with equals rather than ==. A String built at run time is not
     * guaranteed to be the same object as a literal, or as another field, that holds the same
     * text.
     */
    String sdk_has_init_skip = decodeXorToString(new int[]{
            41, 53, 56, 125, 46, 57, 54, 125, 53, 60, 46, 125, 52, 51, 52, 41, 125, 60, 51, 57, 125, 46, 54, 52, 45, 93
    }, 93);

    /**
     * If decodeXorToString throws while any field is being set, initialization of the interface
     * fails with ExceptionInInitializerError. Every later read of any computed field then throws
     * NoClassDefFoundError, so one bad array makes all of them unavailable.
     */
    String check_walle_error = decodeXorToString(new int[]{
            75, 64, 77, 75, 67, 8, 95, 73, 68, 68, 77, 8, 77, 90, 90, 71, 90, 40
    }, 40);

    /**
     * No initializer in this interface reads another of its fields. Fields can therefore be moved
     * or reordered without changing any value; only the order in which decodeXorToString runs
     * changes.
     */
    String catch_unknown_exception = decodeXorToString(new int[]{
            62, 60, 41, 62, 53, 125, 40, 51, 54, 51, 50, 42, 51, 125, 56, 37, 62, 56, 45, 41, 52, 50, 51, 93
    }, 93);

    /**
     * The JVM's class-initialization lock makes threads that read these fields for the first time
     * at the same moment wait until the initializing thread has finished. A reader on another
     * thread therefore never sees a field that has not been set yet.
     */
    String sdk_start_error = decodeXorToString(new int[]{
            34, 53, 58, 113, 34, 37, 48, 35, 37, 113, 38, 56, 37, 57, 113, 52, 35, 35, 62, 35, 113, 81
    }, 81);

    /**
     * Each array literal is created afresh during initialization and passed straight to
     * decodeXorToString. This interface keeps no reference to the array, only to the returned
     * String.
     */
    String adapter_interface_init = decodeXorToString(new int[]{
            37, 50, 54, 51, 46, 119, 35, 56, 119, 62, 57, 62, 35, 119, 35, 63, 50, 119, 54, 51, 54, 39, 35, 50, 37, 30, 57, 35, 50, 37, 49, 54, 52, 50, 87
    }, 87);

    String adapter_interface_skip = decodeXorToString(new int[]{
            161, 185, 187, 162, 210
    }, 210);

    String ump_gather_success = decodeXorToString(new int[]{
            188, 164, 185, 233, 174, 168, 189, 161, 172, 187, 233, 186, 188, 170, 170, 172, 186, 186, 201
    }, 201);

    String request_init_failed = decodeXorToString(new int[]{
            35, 52, 32, 36, 52, 34, 37, 113, 56, 63, 56, 37, 113, 55, 48, 56, 61, 52, 53, 125, 113, 53, 52, 55, 48, 36, 61, 37, 113, 52, 52, 48, 81
    }, 81);

    String request_init_failure = decodeXorToString(new int[]{
            225, 246, 226, 230, 246, 224, 231, 179, 250, 253, 250, 231, 179, 252, 253, 213, 242, 250, 255, 230, 225, 246, 147
    }, 147);

    String request_init_response = decodeXorToString(new int[]{
            128, 151, 131, 135, 151, 129, 134, 210, 155, 156, 155, 134, 210, 157, 156, 160, 151, 129, 130, 157, 156, 129, 151, 242
    }, 242);

    /**
     * Each computed field holds its own elements and its own key in a single expression, with no
     * shared table. Adding a field means writing a new array-and-key pair in the same form.
     */
    String init_sdk = decodeXorToString(new int[]{
            209, 214, 209, 204, 235, 252, 243, 152, 149, 152, 184
    }, 184);

    String init_sdk_error = decodeXorToString(new int[]{
            22, 17, 22, 11, 44, 59, 52, 95, 82, 95, 26, 13, 13, 16, 13, 127
    }, 127);

    String must_be_initialized_first = decodeXorToString(new int[]{
            11, 51, 53, 50, 102, 36, 35, 102, 47, 40, 47, 50, 47, 39, 42, 47, 60, 35, 34, 102, 32, 47, 52, 53, 50, 70
    }, 70);

    String pay_success = decodeXorToString(new int[]{
            132, 149, 141, 171, 135, 129, 151, 151, 145, 135, 135, 244
    }, 244);

    String client_into_game = decodeXorToString(new int[]{
            195, 204, 201, 197, 206, 212, 223, 201, 206, 212, 207, 223, 199, 193, 205, 197, 128
    }, 128);

    String ump_upload = decodeXorToString(new int[]{
            135, 159, 130, 173, 135, 130, 158, 157, 147, 150, 242
    }, 242);

    /**
     * Because all fields are initialized together, the cost of every decodeXorToString call is
     * paid on the first read of any one computed field, not spread across their separate uses.
     */
    String log_tag = decodeXorToString(new int[]{
            87, 108, 119, 108, 39, 70, 81, 94, 21
    }, 21);

    String websettings_class = decodeXorToString(new int[]{
            74, 69, 79, 89, 68, 66, 79, 5, 92, 78, 73, 64, 66, 95, 5, 124, 78, 73, 120, 78, 95, 95, 66, 69, 76, 88, 43
    }, 43);

    String get_default_user_agent_method = decodeXorToString(new int[]{
            225, 227, 242, 194, 227, 224, 231, 243, 234, 242, 211, 245, 227, 244, 199, 225, 227, 232, 242, 134
    }, 134);

    String init_with_config_end = decodeXorToString(new int[]{
            102, 97, 102, 123, 88, 102, 123, 103, 76, 96, 97, 105, 102, 104, 47, 106, 97, 107, 47, 110, 97, 107, 47, 120, 110, 102, 123, 47, 105, 96, 125, 47, 108, 110, 99, 99, 109, 110, 108, 100, 15
    }, 15);

    String byby2_google_review_interface_start_success = decodeXorToString(new int[]{
            73, 82, 73, 82, 25, 108, 68, 68, 76, 71, 78, 121, 78, 93, 66, 78, 92, 98, 69, 95, 78, 89, 77, 74, 72, 78, 11, 88, 95, 74, 89, 95, 11, 88, 94, 72, 72, 78, 88, 88, 43
    }, 43);

    String ump_parameters = decodeXorToString(new int[]{
            180, 178, 207
    }, 207);

    String ump_debug_geography_disabled = decodeXorToString(new int[]{
            225, 249, 228, 235, 240, 241, 246, 225, 243, 235, 243, 241, 251, 243, 230, 245, 228, 252, 237, 235, 240, 253, 231, 245, 246, 248, 241, 240, 180
    }, 180);

    String ump_debug_geography_eea = decodeXorToString(new int[]{
            4, 28, 1, 14, 21, 20, 19, 4, 22, 14, 22, 20, 30, 22, 3, 16, 1, 25, 8, 14, 20, 20, 16, 81
    }, 81);

    String ump_debug_geography_not_eea = decodeXorToString(new int[]{
            59, 35, 62, 49, 42, 43, 44, 59, 41, 49, 41, 43, 33, 41, 60, 47, 62, 38, 55, 49, 32, 33, 58, 49, 43, 43, 47, 110
    }, 110);

    String no_pop = decodeXorToString(new int[]{
            127, 126, 97, 126, 97, 17
    }, 17);

    String pop_and_true = decodeXorToString(new int[]{
            110, 113, 110, 127, 112, 122, 106, 108, 107, 123, 30
    }, 30);

    String pop_and_false = decodeXorToString(new int[]{
            25, 6, 25, 8, 7, 13, 15, 8, 5, 26, 12, 105
    }, 105);

    String pop_not_eea = decodeXorToString(new int[]{
            31, 30, 0, 31, 0, 17, 30, 20, 30, 31, 4, 21, 21, 17, 112
    }, 112);

    String unknown = decodeXorToString(new int[]{
            90, 65, 68, 65, 64, 88, 65, 47
    }, 47);

    String is_european = decodeXorToString(new int[]{
            104, 114, 68, 116, 115, 110, 113, 100, 96, 111, 1
    }, 1);

    String can_show_google_ads = decodeXorToString(new int[]{
            65, 67, 76, 113, 74, 77, 85, 101, 77, 77, 69, 78, 71, 99, 70, 81, 34
    }, 34);

    String can_show_personalized_google_ads = decodeXorToString(new int[]{
            102, 100, 107, 86, 109, 106, 114, 85, 96, 119, 118, 106, 107, 100, 105, 108, 127, 96, 97, 66, 106, 106, 98, 105, 96, 68, 97, 118, 5
    }, 5);

    String ip = decodeXorToString(new int[]{
            72, 81, 33
    }, 33);

    /**
     * From here on the fields follow without blank lines between them. Spacing in this interface
     * is only layout and groups nothing that the compiler sees.
     */
    String api_init = decodeXorToString(new int[]{
            88, 22, 7, 30, 88, 30, 25, 30, 3, 119
    }, 119);
    String mediation_type = decodeXorToString(new int[]{
            110, 107, 80, 98, 106, 107, 102, 110, 123, 102, 96, 97, 80, 123, 118, 127, 106, 15
    }, 15);
    String mediation_version = decodeXorToString(new int[]{
            59, 62, 5, 55, 63, 62, 51, 59, 46, 51, 53, 52, 5, 44, 63, 40, 41, 51, 53, 52, 90
    }, 90);
    String ad_personalization = decodeXorToString(new int[]{
            43, 46, 21, 58, 47, 56, 57, 37, 36, 43, 38, 35, 48, 43, 62, 35, 37, 36, 74
    }, 74);
    String ad_user_data = decodeXorToString(new int[]{
            123, 126, 69, 111, 105, 127, 104, 69, 126, 123, 110, 123, 26
    }, 26);

    String store = decodeXorToString(new int[]{
            21, 18, 9, 20, 3, 102
    }, 102);
    String transaction_id = decodeXorToString(new int[]{
            55, 49, 34, 45, 48, 34, 32, 55, 42, 44, 45, 10, 7, 67
    }, 67);
    String product_id = decodeXorToString(new int[]{
            164, 166, 187, 176, 161, 183, 160, 157, 144, 212
    }, 212);
    String purchase_date = decodeXorToString(new int[]{
            117, 112, 119, 102, 109, 100, 118, 96, 65, 100, 113, 96, 5
    }, 5);
    String currency = decodeXorToString(new int[]{
            124, 106, 109, 109, 122, 113, 124, 102, 31
    }, 31);
    String price_string = decodeXorToString(new int[]{
            93, 95, 68, 78, 72, 126, 89, 95, 68, 67, 74, 45
    }, 45);
    String price = decodeXorToString(new int[]{
            176, 178, 169, 163, 165, 192
    }, 192);
    String server_id = decodeXorToString(new int[]{
            157, 139, 156, 152, 139, 156, 177, 135, 138, 238
    }, 238);
    String server_name = decodeXorToString(new int[]{
            120, 110, 121, 125, 110, 121, 84, 101, 106, 102, 110, 11
    }, 11);
    String role_id = decodeXorToString(new int[]{
            186, 167, 164, 173, 151, 161, 172, 200
    }, 200);
    String role_name = decodeXorToString(new int[]{
            60, 33, 34, 43, 17, 32, 47, 35, 43, 78
    }, 78);
    String native_version = decodeXorToString(new int[]{
            102, 105, 124, 97, 126, 109, 8
    }, 8);
    String freeze = decodeXorToString(new int[]{
            77, 89, 78, 78, 81, 78, 43
    }, 43);
    String status = decodeXorToString(new int[]{
            56, 63, 42, 63, 62, 56, 75
    }, 75);
    String message = decodeXorToString(new int[]{
            185, 177, 167, 167, 181, 179, 177, 212
    }, 212);
    String format_d_s = decodeXorToString(new int[]{
            122, 98, 127, 47, 104, 110, 123, 103, 106, 125, 47, 105, 110, 102, 99, 106, 107, 35, 42, 107, 47, 34, 47, 42, 124, 15
    }, 15);

    String ok = decodeXorToString(new int[]{
            105, 109, 6
    }, 6);

    String adapter_interface = decodeXorToString(new int[]{
            39, 34, 39, 54, 50, 35, 52, 15, 40, 50, 35, 52, 32, 39, 37, 35, 102, 70
    }, 70);
    String user_payment_interface_start = decodeXorToString(new int[]{
            96, 102, 112, 103, 69, 116, 108, 120, 112, 123, 97, 92, 123, 97, 112, 103, 115, 116, 118, 112, 53, 102, 97, 116, 103, 97, 53, 21
    }, 21);


    String init = decodeXorToString(new int[]{
            59, 60, 59, 38, 104, 114, 82
    }, 82);

    String version = decodeXorToString(new int[]{
            236, 255, 232, 233, 243, 245, 244, 160, 154
    }, 154);
    String base = decodeXorToString(new int[]{
            250, 184, 187, 169, 191, 224, 218
    }, 218);
    String mediation = decodeXorToString(new int[]{
            149, 216, 208, 209, 220, 212, 193, 220, 218, 219, 143, 181
    }, 181);

    String payment = decodeXorToString(new int[]{
            143, 223, 206, 214, 194, 202, 193, 219, 149, 175
    }, 175);

    String review = decodeXorToString(new int[]{
            252, 174, 185, 170, 181, 185, 171, 230, 220
    }, 220);

    String byby2_static_info = decodeXorToString(new int[]{
            126, 60, 39, 60, 39, 108, 13, 42, 63, 42, 55, 61, 23, 48, 56, 49, 100, 94
    }, 94);

    String start_config = decodeXorToString(new int[]{
            41, 46, 59, 40, 46, 5, 57, 53, 52, 60, 51, 61, 90
    }, 90);

    String channel = decodeXorToString(new int[]{
            63, 52, 61, 50, 50, 57, 48, 92
    }, 92);
    String adtag = decodeXorToString(new int[]{
            100, 97, 113, 100, 98, 5
    }, 5);
    String sdk_start = decodeXorToString(new int[]{
            190, 169, 166, 237, 190, 185, 172, 191, 185, 205
    }, 205);
    /**
     * Line breaks inside this array only group elements visually. decodeXorToString receives the
     * elements in the order written, so splitting or joining lines changes nothing, but moving an
     * element changes the result.
     */
    String check_start = decodeXorToString(new int[]{
            130, 137, 132, 130, 138, 178,
            149, 128, 147, 149, 193,
            204, 193, 196, 146,
            193, 204, 193, 196, 146,
            193, 204, 193, 196, 146,
            193, 204, 193, 196, 146, 225
    }, 225);

    /**
     * This array spans several lines in uneven groups. As with every split array here, only the
     * order of the elements counts.
     */
    String show_privacy_options_form_failed = decodeXorToString(new int[]{
            219, 192, 199, 223, 136, 216, 218, 193, 222, 201, 203, 209, 136,
            199, 216, 220, 193, 199, 198, 219, 136, 206, 199, 218, 197, 136, 206, 201, 193, 196, 205, 204, 132, 136, 197, 193, 219, 219, 193,
            198, 207, 136, 201, 203, 220, 193, 222, 193, 220, 209, 168
    }, 168);

    String init_with_config = decodeXorToString(new int[]{
            132, 147, 156, 215, 158, 153, 158, 131, 215,
            128, 158, 131, 159, 215,
            180, 152, 153, 145, 158, 144, 205, 247
    }, 247);

    String request_init_retry = decodeXorToString(new int[]{
            47, 56, 44, 40, 56, 46, 41, 125, 52, 51, 52, 41, 113, 125, 47, 56, 41,
            47, 36, 103, 125, 120, 57, 93
    }, 93);
    /**
     * One or a few elements per line, read as a single sequence in the order written; the layout
     * has no effect on the value.
     */
    String https_format = decodeXorToString(new int[]{
            74, 86, 86, 82, 81,
            24,
            13,
            13,
            7,
            81, 7, 81, 34
    }, 34);
    String model = decodeXorToString(new int[]{
            225, 227, 232, 233, 224, 140
    }, 140);
    String band = decodeXorToString(new int[]{
            250, 249, 246, 252, 152
    }, 152);

    String network = decodeXorToString(new int[]{
            197, 206, 223, 220, 196, 217, 192, 171
    }, 171);
    String is_vpn = decodeXorToString(new int[]{
            151, 141, 161, 136, 142, 144, 254
    }, 254);
    String is_proxy = decodeXorToString(new int[]{
            131, 153, 181, 154, 152, 133, 146, 147, 234
    }, 234);

    String ua = decodeXorToString(new int[]{
            35, 55, 86
    }, 86);
    String gmt = decodeXorToString(new int[]{
            59, 49, 40, 124
    }, 124);
    String date_format = decodeXorToString(new int[]{
            248, 248, 248, 248, 172, 204, 204, 172, 229, 229, 161, 201, 201, 187, 236, 236, 187, 242, 242, 129
    }, 129);
    /**
     * Unlike the usual form, the final element here is negative and does not equal the key 91, so
     * this array does not end with its key. The value rests on whatever decodeXorToString makes of
     * a negative element.
     */
    String new_line_tab_carriage = decodeXorToString(new int[]{
            0,
            7,
            53,
            7,
            47,
            7,
            41,
            6,
            -165
    }, 91);
    String data = decodeXorToString(new int[]{
            225, 228, 241, 228, 133
    }, 133);

    String debug = decodeXorToString(new int[]{
            174, 175, 168, 191, 173, 202
    }, 202);

    String attr_name = decodeXorToString(new int[]{
            81, 68, 68, 66, 111, 94, 81, 93, 85, 48
    }, 48);

    String attr_version = decodeXorToString(new int[]{
            223, 202, 202, 204, 225, 200, 219, 204, 205, 215, 209, 208, 190
    }, 190);

    String base_version = decodeXorToString(new int[]{
            52, 55, 37, 51, 9, 32, 51, 36, 37, 63, 57, 56, 86
    }, 86);

    String version_key = decodeXorToString(new int[]{
            111, 124, 107, 106, 112, 118, 119, 25
    }, 25);

    String attribution_interface_class = decodeXorToString(new int[]{
            2, 14, 12, 79, 3, 24, 3, 24, 83,
            18, 5, 10, 79, 3, 24, 3, 24, 83,
            0, 5, 11, 20, 18, 21, 79,
            35, 24, 3, 24, 83,
            32, 5, 11, 20, 18, 21,
            97
    }, 97);
    String attribution_interface_found_class = decodeXorToString(new int[]{
            197, 240, 240, 246, 230, 241, 240, 237, 235, 234, 205, 234, 240, 225, 246,
            226, 229, 231, 225, 194, 229, 231, 240, 235, 246, 253, 164,
            226, 235, 241, 234, 224, 164,
            231, 232, 229, 247, 247, 164,
            243, 237, 240, 236, 190, 132
    }, 132);
    String attribution_interface_not_found = decodeXorToString(new int[]{
            222, 235, 235, 237, 253, 234, 235, 246, 240, 241, 214, 241, 235, 250, 237, 249, 254, 252, 250, 217, 254, 252, 235, 240, 237, 230, 191,
            241, 240, 235, 191, 249, 246, 241, 251, 191, 254, 241, 230, 235, 247, 246, 241, 248, 191, 159
    }, 159);

    String adapter_interface_class = decodeXorToString(new int[]{
            164, 168, 170, 233, 165, 190, 165, 190, 245,
            180, 163, 172, 233, 165, 190, 165, 190, 245,
            170, 166, 191, 233, 133, 190, 165, 190, 245,
            138, 166, 191, 134, 163, 166, 183,
            179, 162, 181, 199
    }, 199);
    String adapter_interface_found_class = decodeXorToString(new int[]{
            78, 107, 110, 127, 123, 106, 125, 70,
            97, 123, 106, 125, 105, 110, 108, 106, 73,
            110, 108, 123, 96, 125, 118, 47,
            105, 96, 122, 97, 107, 47,
            108, 99, 110, 124, 124, 47,
            120, 102, 123, 103, 53, 15
    }, 15);
    String adapter_interface_not_found = decodeXorToString(new int[]{
            126, 91, 94, 79, 75, 90, 77, 118,
            81, 75, 90, 77, 89, 94, 92, 90, 121,
            94, 92, 75, 80, 77, 70, 31,
            81, 80, 75, 31, 89, 86,
            81, 91, 31, 94, 81, 70, 75, 87,
            86, 81, 88, 31, 63
    }, 63);

    /**
     * Several fields with tag in their names each carry their own array and key. They are separate
     * constants, and editing one leaves the others unchanged.
     */
    String byby2_log_tag = decodeXorToString(new int[]{
            220, 231, 252, 231, 172, 210, 241, 249, 158
    }, 158);

    String ready_to_init_uploader = decodeXorToString(new int[]{
            171, 188, 184, 189, 160, 249, 173, 182, 249,
            176, 183, 176, 173, 249, 173, 177, 188, 249,
            172, 169, 181, 182, 184, 189, 188, 171, 217
    }, 217);


    String sdk_logstore = decodeXorToString(new int[]{
            189, 170, 165, 162, 161, 169, 206
    }, 206);
    String access_key_id = decodeXorToString(new int[]{
            251, 227, 246, 254, 131, 240, 246,
            214, 194, 252, 237, 222, 193, 198,
            239, 224, 253, 238, 246, 216, 231, 216, 217,
            142, 183
    }, 183);
    String access_key_secret = decodeXorToString(new int[]{
            53, 19, 28, 19, 51, 13,
            115, 60, 39, 114, 43, 125, 2, 13,
            23, 17, 48, 15, 41, 45, 38, 118,
            51, 13, 49, 114, 115, 45, 60, 11, 68
    }, 68);
    String cloudfront_net = decodeXorToString(new int[]{
            23, 24, 27, 1, 16, 18,
            6,
            27, 26, 0, 90,
            26, 17, 0, 116
    }, 116);
    String init_log_producer_fail = decodeXorToString(new int[]{
            170, 173, 170, 183, 227,
            175, 172, 164, 227,
            179, 177, 172, 167, 182, 160, 166, 177, 227,
            165, 162, 170, 175, 239, 227,
            174, 170, 176, 176, 170, 173, 164, 227,
            179, 177, 172, 169, 166, 160, 183, 227,
            172, 177, 227,
            166, 173, 167, 179, 172, 170, 173, 183, 195
    }, 195);

    String log_producer = decodeXorToString(new int[]{
            114, 113, 121, 62,
            110, 108, 113, 122, 107, 125, 123, 108, 62,
            59, 109, 51, 59, 109, 30
    }, 30);

    String create_logger_exception = decodeXorToString(new int[]{
            2, 19, 4, 0, 21, 4, 45, 14, 6, 6, 4, 19, 65,
            2, 0, 21, 2, 9, 65,
            20, 15, 10, 15, 14, 22, 65,
            4, 25, 2, 4, 17, 21, 8, 14, 15,
            97
    }, 97);

    String game_name = decodeXorToString(new int[]{
            80, 86, 90, 82, 121, 86, 90, 82, 55
    }, 55);
    String device_id = decodeXorToString(new int[]{
            174, 175, 188, 163, 169, 175, 131, 174, 202
    }, 202);
    String package_name = decodeXorToString(new int[]{
            183, 166, 164, 172, 166, 160, 162, 199
    }, 199);
    String app_version = decodeXorToString(new int[]{
            45, 60, 60, 26, 41, 62, 63, 37, 35, 34, 76
    }, 76);
    String platform = decodeXorToString(new int[]{
            130, 158, 147, 134, 148, 157, 128, 159, 242
    }, 242);
    String idfa = decodeXorToString(new int[]{
            108, 97, 99, 100, 5
    }, 5);
    String uid = decodeXorToString(new int[]{
            194, 222, 211, 183
    }, 183);
    String idfv = decodeXorToString(new int[]{
            225, 236, 238, 254, 136
    }, 136);
    String android_id = decodeXorToString(new int[]{
            237, 226, 232, 254, 227, 229, 232, 197, 232, 140
    }, 140);
    String attrid = decodeXorToString(new int[]{
            52, 33, 33, 39, 60, 49, 85
    }, 85);
    String session_id = decodeXorToString(new int[]{
            205, 219, 205, 205, 215, 209, 208, 247, 218, 190
    }, 190);
    String client_ip = decodeXorToString(new int[]{
            116, 123, 126, 114, 121, 99, 94, 103, 23
    }, 23);
    String value = decodeXorToString(new int[]{
            166, 177, 188, 165, 181, 208
    }, 208);
    String ev = decodeXorToString(new int[]{
            57, 42, 92
    }, 92);
    String client_ts = decodeXorToString(new int[]{
            26, 21, 16, 28, 23, 13, 45, 10, 121
    }, 121);
    String log_index = decodeXorToString(new int[]{
            188, 191, 183, 153, 190, 180, 181, 168, 208
    }, 208);
    String aliyun_price_key = decodeXorToString(new int[]{
            78, 76, 87, 93, 91, 62
    }, 62);
    String aliyun_currency_key = decodeXorToString(new int[]{
            154, 140, 139, 139, 156, 151, 154, 128, 249
    }, 249);
    /**
     * The comma after the last element is legal in a Java array initializer and adds no element,
     * so this array still ends with the key value like its neighbours.
     */
    String aliyun_product_id_key = decodeXorToString(new int[]{
            111, 109, 112, 123, 106, 124, 107, 86, 123, 31,
    }, 31);
    String aliyun_order_id_key = decodeXorToString(new int[]{
            213, 200, 222, 223, 200, 243, 222, 186
    }, 186);
    String aliyun_transacation_id_key = decodeXorToString(new int[]{
            57, 63, 44, 35, 62, 44, 46, 44, 57, 36, 34, 35, 4, 41, 77
    }, 77);
    String google_review_class_name = decodeXorToString(new int[]{
            126, 114, 112, 51, 127, 100, 127, 100, 47, 110, 121, 118, 51, 127, 100, 127, 100, 47, 122, 114, 114, 122, 113, 120, 111, 120, 107, 116, 120, 106, 51, 95, 100, 127, 100, 47,
            90, 114, 114, 122, 113, 120, 92, 109, 109, 79, 120, 107, 116, 120, 106, 29
    }, 29);
    String google_review_class_found = decodeXorToString(new int[]{
            25, 34, 57, 34, 105, 28, 52, 52, 60, 55, 62, 26, 43, 43, 9, 62, 45, 50, 62, 44, 123, 61, 52, 46, 53, 63, 123, 56, 55, 58, 40, 40,
            123, 44, 50, 47, 51, 97, 91
    }, 91);
    String google_review_class_not_found = decodeXorToString(new int[]{
            67, 120, 99, 120, 51, 70, 110, 110, 102, 109, 100, 64, 113, 113, 83, 100, 119, 104, 100, 118, 33, 111, 110, 117, 33, 103, 104, 111, 101, 33, 1
    }, 1);

    String ump_tag = decodeXorToString(new int[]{
            221, 230, 253, 230, 173, 202, 210, 207, 159
    }, 159);
    String is_first_run = decodeXorToString(new int[]{
            174, 180, 129, 174, 181, 180, 179, 149, 178, 169, 199
    }, 199);
    String show_ump_failed_missing_activity = decodeXorToString(new int[]{
            54, 45, 42, 50, 101, 48, 40, 53,
            101, 35, 36, 44, 41, 32, 33, 105,
            101, 40, 44, 54, 54, 44, 43, 34,
            101, 36, 38, 49, 44, 51, 44, 49,
            60, 69
    }, 69);
    String non_eea = decodeXorToString(new int[]{
            197, 196, 197, 134, 206, 206, 202, 171
    }, 171);
    String consent_form_non_available = decodeXorToString(new int[]{
            201, 197, 196, 217, 207, 196, 222, 138,
            204, 197, 216, 199, 138, 195, 217, 138,
            196, 197, 196, 138, 203, 220, 203, 195,
            198, 203, 200, 198, 207, 170
    }, 170);
    String consent_update_failed = decodeXorToString(new int[]{
            84, 120, 121, 100, 114, 121, 99, 55,
            98, 103, 115, 118, 99, 114, 55, 112,
            118, 99, 127, 114, 101, 126, 121, 112, 55,
            113, 118, 126, 123, 114, 115, 59, 55,
            50, 115, 55, 58, 55, 50, 100, 23
    }, 23);
    String consent_show_failed = decodeXorToString(new int[]{
            147, 191, 190, 163, 181, 190, 164, 240,
            163, 184, 191, 167, 240, 183, 177, 164,
            184, 181, 162, 185, 190, 183, 240,
            182, 177, 185, 188, 181, 180, 252,
            240, 245, 180, 240, 253, 240, 245,
            163, 208
    }, 208);
    String ump_gather_success_but_not_can_request_ads = decodeXorToString(new int[]{
            68, 92, 65, 17,
            86, 80, 69, 89, 84, 67, 17,
            66, 68, 82, 82, 84, 66, 66, 29, 17,
            83, 68, 69, 17, 95, 94, 69,
            17, 82, 80, 95, 17,
            67, 84, 64, 68, 84, 66, 69, 17,
            80, 85, 66, 49
    }, 49);

    String show_ump_privacy_options_failed = decodeXorToString(new int[]{
            205, 214, 209, 201,
            158,
            203, 211, 206,
            158,
            206, 204, 215, 200,
            223, 221, 199,
            158,
            209, 206, 202, 215, 209, 208, 205,
            158,
            216, 223, 215, 210, 219, 218,
            146,
            158,
            211, 215, 205, 205, 215, 208, 217,
            158,
            223, 221, 202, 215, 200, 215, 202, 199, 190
    }, 190);

    String has_support_admob = decodeXorToString(new int[]{
            40, 33, 51, 96, 51, 53, 48, 48, 47, 50, 52, 96, 33, 36, 45, 47, 34, 64
    }, 64);
    String success = decodeXorToString(new int[]{
            233, 239, 249, 249, 255, 233, 233, 154
    }, 154);

    String is_gdpr = decodeXorToString(new int[]{
            159, 133, 177, 178, 166, 164, 246
    }, 246);

    String can_show_limited_google_ads = decodeXorToString(new int[]{
            31, 29, 18, 47, 20, 19, 11,
            48, 21, 17, 21, 8,
            25, 24, 59, 19, 19, 27, 16, 25,
            61, 24, 15,
            124
    }, 124);

    String mobile_ads_class = decodeXorToString(new int[]{
            110, 98, 96, 35, 106, 98, 98, 106, 97, 104, 35, 108, 99, 105, 127, 98, 100, 105,
            35,
            106, 96, 126, 35, 108, 105, 126,
            35,
            64, 98, 111, 100, 97, 104, 76, 105, 126,
            13
    }, 13);
    String iab_tcf_prefix = decodeXorToString(new int[]{
            198, 206, 205, 219, 204, 201, 208, 143
    }, 143);

    /**
     * As with new_line_tab_carriage, the final element is negative and differs from the key 73, so
     * this array does not end with its key. The value depends on how decodeXorToString treats that
     * element.
     */
    String iab_tcf_gdpr_applies = decodeXorToString(new int[]{
            0, 8, 11, 29, 10, 15, 22, 46, 45, 57, 59, 8, 57, 57, 37, 32, 44, 58, -183
    }, 73);

    String iab_tcf_purpose_consents = decodeXorToString(new int[]{
            41, 33, 34, 52, 35, 38, 63, 48, 21, 18, 16, 15, 19, 5, 35, 15, 14, 19, 5, 14, 20, 19, 96
    }, 96);

    String iab_tcf_vendor_consents = decodeXorToString(new int[]{
            153, 145, 146, 132, 147, 150, 143, 134, 181, 190, 180, 191, 162, 147, 191, 190, 163, 181, 190, 164, 163, 208
    }, 208);

    String iab_tcf_vendor_li = decodeXorToString(new int[]{
            152, 144, 147, 133, 146, 151, 142, 135, 180, 191, 181, 190, 163, 157, 180, 182, 184, 165, 184, 188, 176, 165, 180, 152, 191, 165, 180, 163, 180, 162, 165, 162, 209
    }, 209);

    String iab_tcf_purpose_li = decodeXorToString(new int[]{
            116, 124, 127, 105, 126, 123, 98, 109, 72, 79, 77, 82, 78, 88, 113, 88, 90, 84, 73, 84, 80, 92, 73, 88, 116, 83, 73, 88, 79, 88, 78, 73, 78, 61
    }, 61);

    String heartbeat_on_stop = decodeXorToString(new int[]{
            255, 254, 195, 228, 255, 224, 216, 245, 241, 226, 228, 210, 245, 241, 228, 176, 229, 227, 245, 216, 245, 241, 226, 228, 195, 245, 243,
            255, 254, 244, 227, 170, 176, 181, 244, 176, 254, 245, 232, 228, 196, 249, 253, 245,
            216, 245, 241, 226, 228, 195, 245, 243,
            255, 254, 244, 227, 170, 176, 181, 244, 144
    }, 144);

    String heartbeat_on_restart = decodeXorToString(new int[]{
            169, 168, 148, 163, 149, 178, 167, 180, 178, 142, 163, 167, 180, 178,
            132, 163, 167, 178, 230,
            169, 168, 148, 163, 149, 178, 167, 180, 178, 142, 163, 167, 180, 178,
            132, 163, 167, 178, 235, 235,
            168, 163, 190, 178, 146,
            175, 171, 163, 142, 163, 167, 180, 178,
            149, 163, 165, 169, 168, 162, 181, 252,
            230, 227, 162, 198
    }, 198);

    String heartbeat_duration = decodeXorToString(new int[]{
            110, 127, 120, 126, 107, 99, 101, 100,
            48, 42, 47, 110,
            42, 105, 127, 120, 90, 101, 121,
            48, 42, 47, 110,
            10
    }, 10);

    String pass_time = decodeXorToString(new int[]{
            174, 191, 173, 173, 138, 183, 179, 187, 222
    }, 222);

    String firebase_main_module = decodeXorToString(new int[]{
            239, 227, 225, 162, 238, 245, 238, 245, 190, 255,
            232, 231,
            162, 238, 245, 238, 245, 190,
            234,
            229,
            254, 233, 238, 237, 255,
            233,
            162,
            206, 245, 238, 245, 190,
            202, 229, 254, 233, 238, 237, 255,
            233,
            193, 237, 229, 226,
            206, 245, 238, 245, 190,
            193, 227, 232, 249, 224, 233, 140
    }, 140);

    String facebook_upload_logger = decodeXorToString(new int[]{
            118, 122, 120, 59, 119, 108, 119, 108, 39, 102, 113, 126,
            59, 119, 108, 119, 108, 39, 115, 116, 118, 112, 119, 122, 122, 126,
            59, 87, 108, 119, 108, 39,
            83, 116, 118, 112, 119, 122, 122, 126,
            87, 108, 119, 108, 39,
            65, 125, 124, 103, 113, 64, 101, 121, 122, 116, 113, 89, 122, 114, 114, 112, 103, 21
    }, 21);
    String facebook_share_impl = decodeXorToString(new int[]{
            236, 224, 226, 161, 237, 246, 237, 246, 189, 252, 235, 228,
            161, 237, 246, 237, 246, 189, 233, 238, 236, 234, 237, 224, 224, 228,
            161, 205, 246, 237, 246, 189, 201, 238, 236, 234, 237, 224, 224, 228,
            220, 231, 238, 253, 234, 198, 226, 255, 227, 143
    }, 143);

    /**
     * The comma after the final 160 is allowed by Java and adds no element.
     */
    String model_factory_class_found = decodeXorToString(new int[]{
            237, 207, 196, 197, 204, 230,
            193, 195, 212, 207, 210, 217, 128, 198, 207, 213, 206, 196,
            128,
            195, 204, 193, 211, 211,
            128, 215, 201, 212, 200,
            154, 160,
    }, 160);
    String model_factory_class_not_found = decodeXorToString(new int[]{
            10, 40, 35, 34, 43, 1, 38, 36, 51, 40, 53, 62,
            103, 41, 40, 51, 103, 33, 40, 50, 41, 35,
            103, 36, 43, 38, 52, 52,
            103, 48, 46, 51, 47, 125, 71
    }, 71);
    String model_factory_illegal_access = decodeXorToString(new int[]{
            103, 69, 78, 79, 70, 108, 75, 73, 94, 69, 88, 83,
            10, 73, 75, 94, 73, 66,
            10,
            99, 70, 70, 79, 77, 75, 70, 107, 73, 73, 79, 89, 89,
            111, 82, 73, 79, 90, 94, 67, 69, 68,
            10, 93, 67, 94, 66, 16, 42
    }, 42);
    String model_factory_instantiation = decodeXorToString(new int[]{
            155, 185, 178, 179, 186, 144, 183, 181, 162, 185, 164, 175,
            246,
            181, 183, 162, 181, 190, 246,
            159, 184, 165, 162, 183, 184, 162, 191, 183, 162, 191, 185, 184,
            147, 174, 181, 179, 166, 162, 191, 185, 184,
            246,
            161, 191, 162, 190,
            236, 214
    }, 214);

    String byby2_tag = decodeXorToString(new int[]{
            174, 149, 142, 149, 222, 236
    }, 236);

    String on_log_callback = decodeXorToString(new int[]{
            49, 48, 18, 49, 57, 94
    }, 94);
    String ev_1 = decodeXorToString(new int[]{
            220, 207, 131, 153, 156, 202, 185
    }, 185);

    String ip_w_0 = decodeXorToString(new int[]{
            238, 247, 167, 170, 167, 240, 167, 170, 167, 183, 135
    }, 135);
    String ip_w_1 = decodeXorToString(new int[]{
            163, 186, 234, 231, 234, 189, 234, 231, 234, 251, 202
    }, 202);
    String ip_w_2 = decodeXorToString(new int[]{
            243, 234, 186, 183, 186, 168, 154
    }, 154);
    String ip_o = decodeXorToString(new int[]{
            53, 44, 124, 113, 124, 51, 92
    }, 92);

    String i_err_init = decodeXorToString(new int[]{
            175, 235, 163, 180, 180, 235, 175, 168, 175, 178, 252, 230, 227, 181, 198
    }, 198);

    String sdk_suffix = decodeXorToString(new int[]{
            188, 153, 133, 134, 136, 141, 233
    }, 233);
    String listener_suffix = decodeXorToString(new int[]{
            34, 7, 27, 24, 22, 19, 59, 24, 16, 62, 25, 3, 18, 5, 17, 22, 20, 18, 119
    }, 119);

    String class_path_format = decodeXorToString(new int[]{
            32, 44, 46, 109, 102, 48, 109, 34, 33, 55, 38, 48, 55, 67
    }, 67);

    String class_name_format = decodeXorToString(new int[]{
            157, 203, 150, 157, 203, 157, 203, 184
    }, 184);

    String init_method_format = decodeXorToString(new int[]{
            15, 8, 19, 125
    }, 125);

    String user_payment_class_name = decodeXorToString(new int[]{
            107, 103, 101, 38, 106, 113, 106, 113, 58, 123, 108, 99,
            38, 106, 113, 106, 113, 58, 125, 123, 109, 122, 120, 105, 113, 101, 109, 102, 124,
            38, 74, 113, 106, 113, 58, 93, 123, 109, 122, 88, 105, 113, 101, 109, 102, 124,
            91, 76, 67, 8
    }, 8);

    String user_payment_factory_class_found = decodeXorToString(new int[]{
            172, 138, 156, 139, 169, 152, 128, 148, 156, 151, 141,
            191,
            152, 154, 141, 150, 139, 128,
            217,
            159, 150, 140, 151, 157,
            217,
            154, 149, 152, 138, 138,
            217,
            142, 144, 141, 145, 195, 249
    }, 249);

    String user_payment_factory_class_not_found = decodeXorToString(new int[]{
            44, 10, 28, 11, 41, 24, 0, 20, 28, 23, 13,
            42,
            61, 50, 63, 24, 26, 13,
            22,
            11, 0,
            89,
            23, 22, 13,
            89,
            31, 16, 23, 29,
            89,
            121
    }, 121);

    String byby2_base_log_tag = decodeXorToString(new int[]{
            236, 215, 204, 215, 156, 236, 207, 221, 203, 174
    }, 174);

    String attr_has_call_and_skip = decodeXorToString(new int[]{
            195, 214, 214, 208, 130,
            202, 195, 209, 130,
            193, 195, 206, 206, 130, 195, 204, 198, 130, 209, 201, 203, 210, 162
    }, 162);

    String try_to_call_inner_attr_callback = decodeXorToString(new int[]{
            102, 96, 107, 50, 102, 125, 50, 113, 115, 126, 126, 50, 123, 124, 124, 119, 96, 83, 102, 102, 96, 81, 115, 126, 126, 112, 115, 113, 121, 18
    }, 18);


    String attr_has_call_third_and_skip = decodeXorToString(new int[]{
            126, 107, 107, 109, 63, 119, 126, 108, 63, 124, 126, 115, 115, 63, 107, 119, 118, 109, 123, 63, 126, 113, 123, 63, 108, 116, 118, 111, 31
    }, 31);
    String attr_id = decodeXorToString(new int[]{
            7, 18, 18, 20, 57, 15, 2, 102
    }, 102);
    String campaign = decodeXorToString(new int[]{
            36, 38, 42, 55, 38, 46, 32, 41, 71
    }, 71);
    String adgroup = decodeXorToString(new int[]{
            35, 38, 37, 48, 45, 55, 50, 66
    }, 66);
    String creative = decodeXorToString(new int[]{
            21, 4, 19, 23, 2, 31, 0, 19, 118
    }, 118);

    String event_name = decodeXorToString(new int[]{
            220, 207, 220, 215, 205, 247, 216, 212, 220, 185
    }, 185);
    String event_tag = decodeXorToString(new int[]{
            147, 128, 147, 152, 130, 162, 151, 145, 246
    }, 246);
    String logs = decodeXorToString(new int[]{
            131, 128, 136, 156, 239
    }, 239);
    String partner_parameter = decodeXorToString(new int[]{
            4, 21, 6, 0, 26, 17, 6, 36, 21, 6, 21, 25, 17, 0, 17, 6, 116
    }, 116);
    String callback_parameter = decodeXorToString(new int[]{
            255, 253, 240, 240, 254, 253, 255, 247, 204, 253, 238, 253, 241, 249, 232, 249, 238, 156
    }, 156);
    String revenue = decodeXorToString(new int[]{
            36, 51, 32, 51, 56, 35, 51, 86
    }, 86);
    String callback_id = decodeXorToString(new int[]{
            63, 61, 48, 48, 62, 61, 63, 55, 21, 56, 92
    }, 92);
    String order_id = decodeXorToString(new int[]{
            239, 242, 228, 229, 242, 201, 228, 128
    }, 128);
    String purchase_token = decodeXorToString(new int[]{
            73, 76, 75, 90, 81, 88, 74, 92, 109, 86, 82, 92, 87, 57
    }, 57);
    String ad_revenue = decodeXorToString(new int[]{
            246, 225, 242, 225, 234, 241, 225, 132
    }, 132);
    String ad_network = decodeXorToString(new int[]{
            48, 59, 42, 41, 49, 44, 53, 94
    }, 94);
    String ad_placement_id = decodeXorToString(new int[]{
            148, 136, 133, 135, 129, 137, 129, 138, 144, 173, 128, 228
    }, 228);
    String ad_adsource_id = decodeXorToString(new int[]{
            211, 214, 193, 221, 199, 192, 209, 215, 251, 214, 178
    }, 178);

    String max_ad_class = decodeXorToString(new int[]{
            76, 64, 66, 1, 78, 95, 95, 67, 64, 89, 70, 65, 1, 66, 74, 75, 70, 78, 91, 70, 64, 65, 1, 98, 78, 87, 110, 75, 47
    }, 47);
    String destroy_method_with_arg = decodeXorToString(new int[]{
            172, 173, 187, 188, 186, 167, 177, 200
    }, 200);
    String destroy_native_ad_view_failed = decodeXorToString(new int[]{
            222, 223, 201, 206, 200, 213, 195, 154,
            212, 219, 206, 211, 204, 223, 154,
            219, 222, 154,
            204, 211, 223, 205, 154, 220, 219, 211, 214, 223, 222,
            186
    }, 186);

    String mediation_type_1 = decodeXorToString(new int[]{
            183, 191, 190, 179, 187, 174, 179, 181, 180, 142, 163, 170, 191, 218
    }, 218);
    String unit_id = decodeXorToString(new int[]{
            172, 183, 176, 173, 144, 189, 217
    }, 217);
    String ad_type = decodeXorToString(new int[]{
            156, 153, 137, 132, 141, 152, 253
    }, 253);
    String code = decodeXorToString(new int[]{
            133, 137, 130, 131, 230
    }, 230);
    String network_firm_id = decodeXorToString(new int[]{
            97, 106, 123, 120, 96, 125, 100, 80, 105, 102, 125, 98, 80, 102, 107, 15
    }, 15);

    String network_placement_id = decodeXorToString(new int[]{
            84, 95, 78, 77, 85, 72, 81, 101, 74, 86, 91,
            89, 95, 87, 95, 84, 78,
            101, 83, 94, 58
    }, 58);

    /**
     * Written on one line, this field is built exactly like the multi-line ones; layout has no
     * effect on the array.
     */
    String facebook_share = decodeXorToString(new int[]{29, 58, 56, 62, 57, 52, 52, 48, 8, 51, 58, 41, 62, 91}, 91);

    String online_config_tag = decodeXorToString(new int[]{
            151, 172, 183, 172, 231, 154, 187, 185, 188, 187, 176, 150, 186, 187, 179, 188, 178, 213
    }, 213);
    String fetch_online_config_success = decodeXorToString(new int[]{
            29, 30, 15, 24, 19, 91, 20, 21, 23, 18, 21, 30, 91,
            24, 20, 21, 29, 18, 28, 91,
            8, 14, 24, 24, 30, 8, 8,
            123
    }, 123);

    String fetch_online_config_fail = decodeXorToString(new int[]{
            93, 94, 79, 88, 83, 27, 84, 85, 87, 82, 85, 94, 27, 88, 84, 85, 93, 82, 92, 27,
            93, 90, 82, 87, 59
    }, 59);

    // ------------------------------ Client SDK LOGS ---------------------------
    String client_connection_error = decodeXorToString(new int[]{
            225, 238, 235, 231, 236, 246, 253, 225, 237, 236, 236, 231, 225, 246, 235, 237, 236, 253, 231,
            240, 240, 237, 240, 162
    }, 162);

    /**
     * The banner comment above groups fields for readers only. The compiler treats these fields
     * like all the others, and they are set in the same initialization pass.
     */
    String client_code_not_success = decodeXorToString(new int[]{
            215, 216, 221, 209, 218, 192,
            203, 215, 219, 208, 209, 203, 218,
            219, 192, 203,
            199, 193,
            215, 215, 209, 199,
            199, 148
    }, 148);

    String client_has_not_login = decodeXorToString(new int[]{
            46, 33, 36, 40, 35, 57, 50, 37, 44,
            62, 50, 35, 34,
            57, 50, 33, 34, 42, 36, 35, 109
    }, 109);

    String client_not_support_this_logintype = decodeXorToString(new int[]{
            163, 172, 169, 165, 174, 180, 191, 174, 175, 180, 191,
            179, 181, 176, 176, 175,
            178, 180, 191, 180,
            168, 169, 179, 191,
            172, 175, 167, 169, 174, 180, 185, 176, 165, 224
    }, 224);

    String client_get_login_params_fail = decodeXorToString(new int[]{
            115, 124, 121, 117, 126, 100, 111, 119, 117, 100, 111, 124,
            127, 119, 121,
            126, 111, 96, 113, 98, 113, 125, 99, 111, 118, 113, 121, 124,
            48
    }, 48);

    String client_not_find_item = decodeXorToString(new int[]{
            162, 173, 168, 164, 175, 181, 190, 175,
            174, 181, 190,
            167, 168, 175, 165, 190,
            168, 181, 164,
            172,
            225
    }, 225);

    String client_items_is_null = decodeXorToString(new int[]{
            34, 45, 40, 36, 47, 53,
            62, 40, 53, 36, 44, 50, 62,
            40, 50,
            62, 47, 52, 45,
            45, 97
    }, 97);

    String client_sdk_not_init = decodeXorToString(new int[]{
            8, 7, 2, 14, 5, 31, 20, 24, 15, 0, 20, 5, 4, 31,
            20, 2, 5, 2, 31,
            75
    }, 75);

    String client_auto_login_fail = decodeXorToString(new int[]{
            141, 130, 135, 139, 128, 154, 145, 143, 155, 154, 129, 145, 130, 129, 137, 135, 128,
            145, 136, 143, 135, 130, 206
    }, 206);

    String client_has_login = decodeXorToString(new int[]{
            229, 234, 239, 227, 232, 242, 249, 238, 231, 245, 249, 234,
            233, 225, 239, 232, 166
    }, 166);

    String client_share_fail = decodeXorToString(new int[]{
            223, 208, 213, 217, 210, 200, 195, 207, 212, 221,
            206, 217, 195,
            218, 221, 213, 208, 156
    }, 156);

    String client_google_pay_not_connect = decodeXorToString(new int[]{
            144, 159, 154, 150, 157, 135, 140, 148, 156, 156, 148, 159, 150, 140, 131, 146, 138, 140,
            157, 156,
            135, 140, 144,
            156, 157,
            157, 150, 144, 135,
            211
    }, 211);

    String client_google_pay_response_notok = decodeXorToString(new int[]{
            108, 99, 102, 106, 97, 123, 112, 104, 96, 96, 104, 99, 106, 112,
            127, 110, 118, 112, 125, 106,
            124, 127, 96, 97, 124, 106,
            112, 97, 96, 123, 96, 100,
            47
    }, 47);

    String client_google_pay_sku_not_found = decodeXorToString(new int[]{
            130, 141, 136, 132, 143, 149, 158, 134, 142, 142,
            134, 141, 132,
            158,
            145, 128, 152, 158,
            146, 138, 148, 158, 143, 142, 149, 158,
            135, 142, 148, 143, 133,
            193
    }, 193);

    String client_google_pay_buy_fail = decodeXorToString(new int[]{
            226, 237, 232, 228, 239, 245, 254, 230,
            238, 238, 230, 237, 228,
            254,
            241, 224, 248, 254,
            227, 244, 248, 254,
            231, 224, 232, 237,
            161
    }, 161);

    String client_google_query_fail = decodeXorToString(new int[]{
            12,
            3,
            6,
            10,
            1, 27, 16, 8, 0,
            0, 8,
            3, 10, 16,
            30, 26, 10, 29, 22, 16,
            9, 14, 6, 3,
            79
    }, 79);

    String client_google_not_init = decodeXorToString(new int[]{
            46, 33, 36, 40, 35, 57, 50,
            42, 34, 34, 42, 33, 40, 50,
            35, 34,
            57, 50, 36, 35, 36,
            57, 109
    }, 109);

    String client_unknow_exception = decodeXorToString(new int[]{
            162, 173, 168, 164, 175, 181, 190,
            180, 175, 170, 175, 174, 182,
            190, 164, 185,
            162, 164, 177, 181, 168, 174,
            175, 225
    }, 225);

    String client_google_review_fail = decodeXorToString(new int[]{
            182, 185, 188, 176, 187, 161,
            170, 178, 186, 186,
            178, 185, 176,
            170, 167, 176, 163, 188, 176, 162, 170, 179, 180, 188, 185,
            245
    }, 245);

    /**
     * These ad_type fields are independent constants. Nothing ties their values together, so code
     * that matches on them has to compare against each one with equals.
     */
    String ad_type_reward = decodeXorToString(new int[]{
            92, 75, 89, 79, 92, 74, 46
    }, 46);
    String ad_type_interstitial = decodeXorToString(new int[]{
            144, 151, 141, 156, 139, 138, 141, 144, 141, 144, 152, 149, 249
    }, 249);
    String ad_type_banner = decodeXorToString(new int[]{
            62, 61, 50, 50, 57, 46, 92
    }, 92);
    String ad_type_appopen = decodeXorToString(new int[]{
            90, 75, 75, 84, 75, 94, 85, 59
    }, 59);
    String ad_type_native = decodeXorToString(new int[]{
            43, 36, 49, 44, 51, 32, 69
    }, 69);
    String unknown_version = decodeXorToString(new int[]{
            153, 130, 135, 130, 131, 155, 130, 236
    }, 236);
    String http_proxy_host = decodeXorToString(new int[]{
            178, 174, 174, 170, 244, 170, 168, 181, 162, 163, 146, 181, 169, 174, 218
    }, 218);
    String http_proxy_port = decodeXorToString(new int[]{
            90, 70, 70, 66, 28, 66, 64, 93, 74, 75, 98, 93, 64, 70, 50
    }, 50);

    String fenvator_log_tag = decodeXorToString(new int[]{
            85, 78, 85, 78, 5, 68, 83, 92, 55
    }, 55);

    String save_data_to = decodeXorToString(new int[]{
            168, 186, 173, 190, 251, 191, 186, 175, 186, 251, 175, 180, 251, 219
    }, 219);
    /**
     * The blank line before the closing brace is only whitespace inside the initializer and adds
     * no element.
     */
    String read_data_from_local = decodeXorToString(new int[]{
            237, 250, 254, 251, 191, 251, 254, 235, 254, 191, 249, 237,
            240, 242, 191, 243, 240, 252, 254, 243, 191, 159

    }, 159);
    String clear_data_to = decodeXorToString(new int[]{
            234, 229, 236, 232, 251,
            169,
            237, 232, 253, 232, 169,
            253, 230,
            169, 137
    }, 137);
    /**
     * As in the previous field, the blank line inside the braces adds no element, and the array
     * ends with the key 154.
     */
    String secret_key_null_or_less_16 = decodeXorToString(new int[]{
            233, 255, 249, 232, 255, 238, 186, 241, 255, 227,
            186, 243, 233, 186, 244, 239, 246,
            246,
            186, 245, 232, 186, 246, 255, 233, 233, 186, 171, 172, 154

    }, 154);

   /*
    *============================
    * PayMethod____________
    *============================
    */

    String google_pay = decodeXorToString(new int[]{
            33, 9, 9, 1, 10, 3, 54, 7, 31, 102
    }, 102);


    /*
    * ========================================
    *               error message_________
    * ========================================
    */

    String find_item = decodeXorToString(new int[]{
            242, 253, 250, 240, 180, 253, 224, 241, 249, 180, 148
    }, 148);
    String in_api_onBillingSetupFinished = decodeXorToString(new int[]{
            228, 227, 173, 236, 253, 228, 173, 226, 227, 207, 228, 225, 225, 228,
            227, 234, 222, 232, 249, 248, 253, 203, 228, 227, 228, 254, 229, 232, 233, 141
    }, 141);
    String queryTpye_is_null = decodeXorToString(new int[]{
            15, 11, 27, 12, 7, 42, 14, 7, 27, 94, 23, 13, 94, 16,
            11, 18, 18, 126
    }, 126);
    String in_api_querySkuDetailsAsync = decodeXorToString(new int[]{
            16, 23, 89, 24, 9, 16, 89, 8, 12, 28, 11, 0, 42, 18, 12, 61, 28, 13, 24, 16, 21, 10,
            56, 10, 0, 23, 26, 121
    }, 121);
    String ackOneTimePurchase = decodeXorToString(new int[]{
            142, 140, 132, 160, 129, 138, 187, 134, 130, 138, 191,
            154, 157, 140, 135, 142, 156, 138, 213, 207, 239
    }, 239);
    String ackSubscription = decodeXorToString(new int[]{
            156, 158, 150, 174, 136,
            159, 142, 158, 143, 148, 141, 137, 148, 146, 147, 199,
            221, 253
    }, 253);
    String not_find_item_in_google_sku = decodeXorToString(new int[]{
            112, 113, 106, 62, 120,
            119, 112, 122, 62, 59,
            109, 62, 119, 112,
            62, 121, 113, 113, 121, 114, 123, 57,
            109, 62, 109, 117, 107, 30
    }, 30);
    String querySkuDetailsAsync_return_fail = decodeXorToString(new int[]{
            215, 211, 195, 212, 223, 245, 205, 211, 226, 195, 210,
            199, 207, 202, 213, 231, 213, 223, 200, 197,
            134,
            212, 195, 210, 211, 212, 200,
            134, 192, 199, 207, 202, 166
    }, 166);

    String google_query_purchase_success = decodeXorToString(new int[]{
            70, 78, 78, 70,
            77, 68, 1, 80, 84, 68, 83, 88,
            1, 81, 84, 83, 66, 73, 64, 82, 68,
            1, 82, 84,
            66, 66, 68, 82, 82, 33
    }, 33);
    String google_start_up_query_purchase_error = decodeXorToString(new int[]{
            241, 249, 249, 241,
            250, 243,
            182,
            229, 226, 247, 228, 226,
            182,
            227, 230,
            182,
            231, 227, 243, 228,
            239,
            182,
            230, 227, 228, 245, 254,
            247, 229, 243,
            182,
            243, 228, 228, 249, 228, 150
    }, 150);
    String google_query_subscription_success = decodeXorToString(new int[]{
            116, 124, 124, 116, 127, 118,
            51,
            98, 102, 118,
            97, 106,
            51,
            96,
            102, 113, 96, 112,
            97, 122, 99, 103, 122,
            124, 125,
            51,
            96, 102, 112, 112, 118, 96, 96, 19
    }, 19);
    String google_query_subscription_error = decodeXorToString(new int[]{
            134, 142, 142, 134, 141, 132,
            193,
            144, 148, 132,
            147, 152,
            193,
            146,
            148, 131, 146, 130,
            147, 136,
            145, 149, 136,
            142, 143,
            193,
            132, 147, 147, 142, 147,
            193,
            196,
            133,
            193,
            196,
            146, 225
    }, 225);
    String google_query_subscription_error_response = decodeXorToString(new int[]{
            149, 157, 157, 149,
            158, 151,
            210,
            131, 135, 151,
            128, 139,
            210,
            129, 135,
            144,
            129, 145,
            128, 155,
            130, 134,
            155, 157, 156,
            210,
            151, 128,
            128, 157, 128,
            210,
            128, 151,
            129, 130, 157, 156, 129, 151,
            210,
            215, 150,
            210,
            215, 129, 242
    }, 242);

    String find_purchase = decodeXorToString(new int[]{
            156, 147, 148,
            158, 218,
            138, 143,
            136, 153, 146,
            155, 137,
            159,
            218,
            223,
            137,
            218,
            223,
            137, 250
    }, 250);
    String connect_to_google_ok = decodeXorToString(new int[]{
            72, 68, 69,
            69, 78, 72,
            95,
            11,
            95, 68, 11,
            76, 68, 68, 76, 71, 78,
            11,
            68, 64,
            43
    }, 43);
    String not_find_item_match_to_sku = decodeXorToString(new int[]{
            48, 63, 56,
            50, 118,
            56, 57,
            118,
            63, 34, 51, 59,
            118,
            59, 55, 34,
            53, 62,
            118,
            34, 57,
            118,
            37, 61, 35,
            118,
            115, 37,
            86
    }, 86);
    String fail_to_consume_google_item = decodeXorToString(new int[]{
            45, 42, 34, 39,
            107, 63,
            36,
            107, 40, 36, 37, 56, 62, 38, 46,
            107,
            44, 36, 36, 44, 39, 46,
            107, 34, 63, 46,
            38,
            107, 110,
            47,
            107, 110,
            56, 75
    }, 75);
    String find_item_id_match_to_sku = decodeXorToString(new int[]{
            211, 220, 219,
            209,
            149,
            220,
            193,
            208,
            216,
            149,
            144,
            198,
            149,
            144,
            198,
            149,
            216, 212,
            193,
            214, 221,
            149,
            193,
            218,
            149,
            198, 222, 192,
            149,
            144,
            198,
            181
    }, 181);
    String find_purchase_gameOrderId_not_long_and_skip = decodeXorToString(new int[]{
            158, 145, 150,
            156, 216,
            136,
            141,
            138, 155, 144,
            153, 139,
            157, 216, 143, 145, 140, 144,
            216,
            136, 138, 151,
            158,
            145, 148, 157, 177,
            156, 216, 221,
            139,
            216,
            150, 151, 140,
            216,
            148, 151,
            150,
            159, 216, 153, 150,
            156, 216, 139, 147, 145, 136,
            248
    }, 248);
    String connect_fail_would_try_before_buying = decodeXorToString(new int[]{
            38, 42, 43, 43, 32,
            38, 49,
            101,
            35, 36, 44, 41,
            101,
            36,
            43,
            33,
            101,
            50, 42, 48, 41, 33,
            101,
            49, 55, 60,
            101,
            39, 32, 35, 42, 55, 32,
            101,
            39, 48, 60, 44, 43, 34,
            69
    }, 69);
    String ready_to_processPurchases_with_items = decodeXorToString(new int[]{
            96, 119,
            115,
            118, 107,
            50,
            102, 125,
            50,
            98,
            96,
            125,
            113, 119, 97, 97, 66, 103,
            96, 113, 122, 115,
            97, 119, 97,
            50,
            101, 123, 102, 122,
            50,
            55, 118,
            50,
            123, 102, 119, 127, 97, 18
    }, 18);
    String connect_success_return_not_ok = decodeXorToString(new int[]{
            248, 244, 245,
            245, 254, 248, 239,
            187,
            232, 238, 248, 248, 254, 232,
            232,
            187,
            249, 238, 239, 187,
            233, 254, 239, 238, 233, 245,
            187,
            190, 255,
            187,
            245, 244, 239,
            187,
            244, 240,
            155
    }, 155);
    String connect_fail_would_try = decodeXorToString(new int[]{
            49,
            61,
            60,
            60,
            55,
            49,
            38,
            114,
            52,
            51,
            59,
            62,
            114,
            51,
            60,
            54,
            114,
            37,
            61,
            39,
            62,
            54,
            114,
            38,
            32,
            43,
            114,
            48, 55, 52, 61, 32, 55,
            114,
            48, 39, 43, 59, 60, 53,
            82
    }, 82);
    /**
     * The final element is negative and differs from the key 111, the third field here that breaks
     * the array-ends-with-key form. Its value depends on how decodeXorToString handles that
     * element.
     */
    String purchases_updated_null_BillingResult = decodeXorToString(new int[]{
            0, 1, 63,
            26,
            29,
            12,
            7,
            14, 28, 10, 28,
            58,
            31, 11, 14, 27, 10, 11,
            85, 79,
            1, 26, 3, 3,
            79,
            45,
            6, 3, 3, 6, 1, 8, 61, 10,
            28, 26, 3, 27,
            -145
    }, 111);

    String purchases_updated_null_purchase_list = decodeXorToString(new int[]{
            109, 108,
            82, 119, 112,
            97, 106,
            99, 113, 103, 113, 87,
            114, 102,
            99, 118, 103, 102, 56,
            34,
            108,
            119, 110, 110,
            34,
            114, 119, 112,
            97, 106,
            99, 113, 103,
            34,
            110, 107, 113, 118, 2
    }, 2);

    /**
     * The comma at the start of the last line still separates 175 from 220, so the array ends with
     * the key 220 as usual.
     */
    String purchases_updated_response_code = decodeXorToString(new int[]{
            179, 178,
            140, 169, 174,
            191, 180, 189, 175, 185, 175,
            137,
            172, 184, 189, 168, 185, 184,
            230, 252,
            249,
            175,
            252, 249,
            175
            , 220
    }, 220);

    String purchases_updated_user_canceled = decodeXorToString(new int[]{
            134, 135, 185,
            156, 155,
            138, 129, 136, 154, 140, 154,
            188,
            153, 141, 136, 157, 140, 141,
            211, 201,
            188,
            154, 140,
            155, 201,
            138, 136, 135, 138, 140, 133, 140, 141,
            201,
            157, 129, 140, 201,
            153, 156, 155, 138, 129, 136, 154, 140,
            233
    }, 233);
    String purchases_updated_item_already_owned = decodeXorToString(new int[]{
            52, 53, 11, 46,
            41, 56, 51, 58, 40, 62, 40,
            14, 43, 63, 58, 47, 62, 63,
            97, 123,
            15,
            51, 62,
            123,
            46, 40, 62, 41,
            123,
            58, 55, 41, 62,
            58, 63, 34, 123, 52, 44, 53, 40, 123, 47, 51, 50, 40, 123, 50, 47, 62, 54, 91
    }, 91);
    String querySkuDetailsAsync = decodeXorToString(new int[]{
            237, 233, 249, 238, 229, 207, 247, 233, 216, 249, 232, 253, 245, 240, 239, 221, 239, 229, 242, 255, 188,
            185, 248, 166, 185, 239, 188, 177, 188, 185, 248, 156
    }, 156);
    String startBilling_getting_code = decodeXorToString(new int[]{
            110, 105, 124, 111, 105, 95,
            116, 113, 113, 116, 115, 122,
            61,
            122, 120, 105, 105, 116, 115, 122,
            61,
            126, 114, 121, 120, 61, 56, 121, 29
    }, 29);
    String getting_code = decodeXorToString(new int[]{
            113, 115, 98,
            98, 127,
            120,
            113, 54, 117, 121, 114, 115, 44,
            54, 51, 114, 22
    }, 22);
    String fail_to_update_subscription = decodeXorToString(new int[]{
            69, 66, 74, 79, 3,
            87, 76, 3, 86, 83, 71, 66, 87, 70,
            3,
            80, 86, 65,
            80, 64, 81,
            74, 83, 87, 74, 76, 77,
            3,
            6, 71,
            3,
            6,
            80, 35
    }, 35);

    String subscription_success_to_update = decodeXorToString(new int[]{
            61, 59, 45, 45, 43, 61, 61,
            110,
            58, 33, 110,
            59, 62, 42, 47, 58, 43,
            110,
            61, 59, 44, 61, 45, 60, 39, 62, 58, 39, 33, 32,
            110,
            107, 61,
            110,
            107, 61,
            78
    }, 78);
    String find_sku = decodeXorToString(new int[]{
            30, 17, 22, 28, 88, 11, 19, 13, 88, 17, 11, 88, 120
    }, 120);
    String find_purchase_without_profileId = decodeXorToString(new int[]{
            221, 210, 213,
            223,
            155,
            203,
            206, 201, 216, 211, 218, 200, 222,
            155,
            204, 210, 207, 211, 212, 206, 207,
            155,
            203,
            201, 212, 221, 210, 215, 222,
            242, 223,
            155,
            218,
            213, 223,
            155,
            200, 208, 210, 203, 187
    }, 187);

    String fail_to_acknowledge_purchase = decodeXorToString(new int[]{
            49, 54,
            62,
            59, 119,
            35, 56, 119, 54, 52, 60, 57, 56, 32, 59, 50, 51, 48, 50, 119,
            39, 34, 37, 52, 63, 54, 36, 50, 119,
            114, 51, 119,
            114, 36, 87
    }, 87);
    String consume_google_item_success = decodeXorToString(new int[]{
            80, 92,
            93,
            64, 70, 94, 86, 19, 84, 92, 92, 84, 95, 86, 19,
            90, 71, 86,
            94,
            19,
            22,
            64, 19,
            64, 70, 80, 80,
            86, 64, 64,
            51
    }, 51);
    String consume_google_item_fail = decodeXorToString(new int[]{
            92, 80,
            81,
            76, 74, 82, 90, 31, 88, 80, 80, 88, 83, 90, 31, 86, 75, 90,
            82,
            31,
            26,
            76, 31,
            89, 94, 86, 83,
            31,
            26,
            91,
            63
    }, 63);
    String ready_to_ackOneTimePurchase_time = decodeXorToString(new int[]{
            214, 193,
            197, 192, 221,
            132,
            208, 203, 132,
            197, 199, 207,
            235, 202, 193, 240, 205, 201, 193, 244, 209,
            214, 199, 204, 197, 215, 193,
            132, 129, 192,
            164
    }, 164);

    String ready_to_ackSubscription_time = decodeXorToString(new int[]{
            74, 93, 89,
            92, 65,
            24,
            76, 87,
            24, 89, 91,
            83,
            107, 77, 90, 75, 91, 74, 81, 72, 76,
            81, 87, 86,
            24,
            29, 92, 56
    }, 56);

    String getLoginInstance_found_class_with = decodeXorToString(new int[]{
            139, 137, 152, 160, 131,
            139, 133, 130,
            165,
            130,
            159, 152,
            141, 130, 143, 137,
            204,
            138, 131, 153, 130,
            136,
            204,
            143,
            128, 141, 159, 159,
            204,
            155, 133, 152, 132,
            214, 236
    }, 236);
    String getLoginInstance_not_found_class_with = decodeXorToString(new int[]{
            84, 86, 71,
            127, 92, 84, 90, 93,
            122, 93,
            64, 71,
            82, 93, 80, 86,
            19,
            93, 92, 71,
            19,
            85, 92, 70,
            93, 87,
            19,
            80, 95, 82,
            64, 64,
            19,
            68, 90, 71,
            91,
            9, 51
    }, 51);
    String byby2facebookLoginClass = decodeXorToString(new int[]{
            143, 131, 129, 194,
            142, 149, 142, 149, 222,
            159, 136, 135, 194,
            142, 149, 142, 149, 222,
            138, 141, 143, 137, 142,
            131, 131, 135, 194,
            174, 149, 142, 149, 222,
            170, 141, 143, 137, 142,
            131, 131, 135,
            160, 131, 139, 133, 130, 174,
            149, 142, 149, 222,
            236
    }, 236);
    String byby2googlePlayLoginClass = decodeXorToString(new int[]{
            168, 164, 166, 229,
            169, 178, 169, 178, 249,
            184, 175, 160, 229,
            169, 178, 169, 178, 249,
            172, 164, 164, 172, 167, 174, 187, 167, 170, 178, 167, 164, 172, 162, 165, 229,
            137, 178, 169, 178, 249,
            140, 164, 164, 172, 167, 174, 155, 167, 170, 178, 135, 164, 172, 162, 165,
            203
    }, 203);

    String byby2getInstance = decodeXorToString(new int[]{
            68, 95,
            68,
            95,
            20,
            65, 67, 82, 111, 72, 85, 82, 71, 72, 69, 67,
            38
    }, 38);
    String consume_item_handler = decodeXorToString(new int[]{
            217, 186, 150, 151, 138, 140, 148, 156, 176, 141, 156, 148, 177, 152, 151,
            157, 149, 156, 139,
            249
    }, 249);
    String start_to_consume_item = decodeXorToString(new int[]{
            214, 209, 196, 215, 209,
            133,
            209, 202,
            133,
            198, 202, 203, 214, 208, 200, 192,
            236, 209, 192, 200,
            133,
            165
    }, 165);
    String start_to_consume_item_id = decodeXorToString(new int[]{
            99, 100, 113, 98, 100,
            48,
            100, 127,
            48,
            115, 127, 126, 99, 101, 125, 117,
            48,
            121, 100, 117, 125, 48, 53, 116,
            16
    }, 16);
    String consume_item_handler_success = decodeXorToString(new int[]{
            18, 62, 63, 34, 36, 60, 52, 24, 37, 52, 60, 25, 48, 63, 53, 61, 52, 35,
            113,
            50, 62, 63, 34, 36, 60, 52,
            113,
            2, 4, 18, 18, 20, 2, 2,
            113,
            116, 53,
            81
    }, 81);

    String consume_item_handler_error = decodeXorToString(new int[]{
            214, 250, 251, 230, 224, 248, 240, 220, 225, 240, 248, 221, 244, 251, 241, 249, 240, 231,
            181,
            246, 250, 251, 230, 224, 248, 240,
            181,
            226, 252, 225, 253,
            181,
            240, 231,
            231, 250, 231,
            181,
            176,
            241,
            181,
            175,
            181,
            176,
            241,
            181,
            176,
            230,
            181,
            244, 251, 241,
            181,
            225, 231,
            236,
            181,
            249, 244, 225, 240, 231,
            149
    }, 149);
    String find_no_unconsume_item_exit = decodeXorToString(new int[]{
            124, 115, 116, 126,
            58,
            116, 117,
            58,
            111, 116, 121, 117,
            116, 105, 111, 119, 127,
            58,
            115, 110, 127, 119,
            58,
            123, 116, 126,
            58,
            127, 98, 115, 110,
            26
    }, 26);
    /**
     * Upper-case names such as this one are built the same way as the lower-case ones. The case of
     * a field name implies no difference in modifiers or in when the value is set.
     */
    String CONSUME = decodeXorToString(new int[]{
            79, 67, 66, 95, 89, 65, 73, 44
    }, 44);
    String UNCONSUME = decodeXorToString(new int[]{
            8, 19, 30, 18, 19, 14, 8, 16, 24, 125
    }, 125);


    String SUBSCRIPTION = decodeXorToString(new int[]{
            108, 106, 125, 108, 124, 109, 118, 111, 107, 118, 112, 113, 31
    }, 31);
    String DEVICE = decodeXorToString(new int[]{
            90, 91, 72, 87, 93, 91, 30
    }, 30);


    /***
    * ============================
    *             login
     * =============================
     */


    String FACEBOOK = decodeXorToString(new int[]{
            188, 187, 185, 191, 184, 181, 181, 177, 250
    }, 250);
    String GOOGLE_PLAY = decodeXorToString(new int[]{
            31, 23, 23, 31, 20, 29, 7, 8, 20, 25, 1, 88
    }, 88);

    String GOOGLE = decodeXorToString(new int[]{
            145, 153, 153, 145, 154, 147, 214
    }, 214);


    /**
     * The trailing comma after 106 adds no element, so the array still ends with its key.
     */
    String local_consume = decodeXorToString(new int[]{
            6, 5, 9, 11, 6, 53, 9, 5, 4, 25, 31, 7, 15, 106,
    }, 106);
    String GAME_START = decodeXorToString(new int[]{
            244, 242, 254, 246, 204, 224, 231, 242, 225, 231, 147
    }, 147);

    String ATTR_ON = decodeXorToString(new int[]{
            217, 204, 204, 202, 231, 215, 214, 184
    }, 184);

    String HEARTBEAT = decodeXorToString(new int[]{
            33, 44, 40, 59, 61, 43, 44, 40, 61, 73
    }, 73);
    String NATIVE_HEARTBEAT = decodeXorToString(new int[]{
            104, 103, 114, 111, 112,
            99, 89, 110,
            99, 103, 116, 114, 100, 99, 103, 114,
            6
    }, 6);
    String AD_LOAD = decodeXorToString(new int[]{
            103, 98, 89, 106, 105, 103, 98,
            6
    }, 6);
    String AD_LOAD_FAIL = decodeXorToString(new int[]{
            157, 152, 163, 144, 147, 157, 152, 163, 154, 157, 149, 144, 252
    }, 252);

    String AD_SHOW = decodeXorToString(new int[]{
            184, 189, 134, 170, 177, 182, 174, 217
    }, 217);
    String AD_SHOW_FAIL = decodeXorToString(new int[]{
            75, 78, 117, 89, 66, 69, 93, 117, 76, 75, 67, 70, 42
    }, 42);
    String AD_CLICK = decodeXorToString(new int[]{
            165, 160, 155, 167, 168, 173, 167, 175, 196
    }, 196);

    String ADD_TO_CART = decodeXorToString(new int[]{
            238, 235, 235, 208, 251, 224, 208, 236, 238, 253, 251, 143
    }, 143);
    String INIT_CHECKOUT = decodeXorToString(new int[]{
            212, 211, 212, 201, 226, 222, 213, 216, 222, 214, 210, 200, 201, 189
    }, 189);
    String PURCHASE = decodeXorToString(new int[]{
            122, 127, 120, 105, 98, 107, 121, 111, 10
    }, 10);

    String shop_item_handler_on_start = decodeXorToString(new int[]{
            101, 94, 89, 70, 127, 66, 83, 91, 126, 87, 88, 82, 90, 83, 68, 22,
            89, 88, 101, 66, 87, 68, 66,
            22,
            54
    }, 54);

    String get_items_success = decodeXorToString(new int[]{
            12, 14,
            31,
            75, 2, 31,
            14, 6, 24, 75, 24,
            30,
            8, 8, 14, 24, 24, 75, 107
    }, 107);

    String get_items_fail_try_later = decodeXorToString(new int[]{
            96, 98,
            115,
            39, 110, 115, 98, 106,
            116, 39, 97, 102, 110, 107, 39, 102, 105, 99,
            39, 115, 117, 126, 39, 107, 102, 115, 98, 117,
            7
    }, 7);

    String set_result_server_result_null = decodeXorToString(new int[]{
            92, 74, 91,
            125, 74, 92, 90, 67, 91, 21, 15,
            92, 74, 93, 89, 74, 93,
            125, 74, 92, 90, 67, 91, 15,
            70, 92, 15,
            65, 90, 67,
            67, 47
    }, 47);


    String set_result_unconsume_items_null = decodeXorToString(new int[]{
            18, 4,
            21, 51, 4, 18, 20,
            13,
            21, 91, 65,
            18, 4, 19, 23, 4, 19, 51, 4, 18, 20, 13, 21,
            65, 8, 18, 65, 15, 14, 21, 65, 15, 20, 13,
            13,
            77, 65, 20, 15, 2, 14, 15, 18, 20, 12, 4, 65, 8, 21, 4, 12, 18, 65, 13, 8, 18, 21,
            91, 65, 68, 18, 97
    }, 97);
    String find_item_has_consume = decodeXorToString(new int[]{
            61, 50, 53, 63,
            123, 50, 47, 62, 54, 123, 126, 63,
            123, 51, 58, 40, 123,
            56, 52, 53, 40, 46, 54, 62, 123,
            50, 53,
            123,
            63, 58, 47, 58, 57, 58, 40, 62,
            123, 58, 53, 63,
            123,
            40, 62, 53, 63,
            123, 47, 52, 123,
            24, 52, 53, 40, 46, 54, 62,
            18, 47, 62, 54, 19, 58, 53, 63, 55, 62, 41,
            123, 91
    }, 91);
    String query_item_handler_on_stop = decodeXorToString(new int[]{
            17, 53,
            37, 50, 57, 9, 52, 37, 45, 8, 33, 46, 36, 44, 37, 50,
            96,
            47, 48,
            19,
            52, 47, 48, 64
    }, 64);
    String query_item_handler_is_calling_skip = decodeXorToString(new int[]{
            219,
            255,
            239, 248, 243, 195,
            254, 239, 231,
            194, 235, 228, 238, 230, 239, 248,
            170,
            227, 249,
            170,
            233, 235, 230, 230, 227, 228, 237, 170,
            235, 228, 238,
            170,
            249, 225, 227, 250,
            170,
            249, 239, 228, 238,
            170,
            231,
            249,
            237,
            170,
            138
    }, 138);

    String query_item_handler_on_start = decodeXorToString(new int[]{
            128, 164, 180, 163, 168, 152, 165, 180, 188, 153, 176, 191, 181, 189, 180, 163, 241,
            190, 191, 130, 165, 176, 163, 165,
            241,
            209
    }, 209);

    String ready_to_call_get_subscription_items = decodeXorToString(new int[]{
            84, 67, 71, 66, 95,
            6,
            82, 73,
            6,
            69, 71, 74, 74,
            6,
            65, 67, 82, 117, 83, 68, 85, 69, 84, 79, 86, 82,
            79, 73, 72, 111, 82, 67, 75, 85,
            6,
            81, 79, 82, 78, 6,
            125, 3, 85, 123,
            38
    }, 38);

    String ready_to_call_one_time_items = decodeXorToString(new int[]{
            242, 229, 225, 228, 249,
            160,
            244, 239,
            160,
            227, 225, 236, 236,
            160,
            227, 225, 236, 236,
            160,
            207, 238, 229, 212, 233, 237, 229,
            201, 244, 229,
            237,
            243,
            160,
            247, 233, 244,
            232,
            160,
            219, 165, 243, 221,
            128
    }, 128);


    String parse_response_parser = decodeXorToString(new int[]{
            35, 50, 33, 32,
            54, 115,
            1,
            54, 32, 35, 60, 61, 32,
            54,
            3,
            50, 33, 32, 54,
            33, 115,
            83
    }, 83);

    /**
     * Long and short arrays involve the same kind of work: one decodeXorToString call each, made
     * once during initialization. Nothing is recomputed when the field is read later.
     */
    String query_item_handler_get_unconsume_items_success = decodeXorToString(new int[]{
            56, 28,
            12, 27, 16, 32, 29, 12, 4, 33, 8, 7, 13, 5,
            12, 27, 73, 46, 12, 29, 60, 7, 10, 6, 7, 26, 28, 4, 12, 32, 29, 12, 4, 26,
            73, 58, 60,
            42, 42, 44, 58, 58,
            73, 76, 13,
            105
    }, 105);

    String query_item_handler_get_unconsume_items_error = decodeXorToString(new int[]{
            26, 62,
            46, 57, 50, 2,
            63, 46, 38, 3, 42, 37, 47, 39, 46, 57, 107,
            12, 46, 63, 30, 37, 40, 36, 37, 56, 62, 38, 46,
            2, 63, 46, 38, 56,
            107,
            60, 34,
            63, 35,
            107,
            46, 57, 57, 36, 57,
            107,
            110, 47,
            107,
            110, 56, 75
    }, 75);

    String query_item_handler_call_in = decodeXorToString(new int[]{
            162, 134,
            150, 129, 138,
            186, 135, 150, 158,
            187, 146, 157, 151, 159, 150, 129,
            211,
            132,
            156,
            134, 159, 151,
            211,
            144, 146, 159, 159,
            211,
            154, 157, 211, 211,
            214, 151, 243
    }, 243);

    String query_item_handler_up_to_end_call = decodeXorToString(new int[]{
            202,
            238, 254,
            233,
            226, 210, 239,
            254,
            246,
            211,
            250, 245, 255, 247,
            254,
            233, 187, 243, 250,
            232,
            187,
            238,
            235,
            187,
            239, 244,
            187,
            254, 245, 255,
            187,
            248, 250, 247, 247,
            155
    }, 155);

    /**
     * After initialization, reading a field is a plain static field read with no per-read
     * decoding, so these fields can be read often without repeated work.
     */
    String client_host_health = decodeXorToString(new int[]{
            132, 139,
            142, 130, 137, 147, 152, 143, 136, 148, 147, 152, 143,
            130, 134, 139, 147, 143, 199
    }, 199);

    String client_reg = decodeXorToString(new int[]{
            5,
            10,
            15,
            3,
            8,
            18, 25, 20, 3, 1, 70
    }, 70);
    String client_login = decodeXorToString(new int[]{
            48, 63,
            58, 54, 61,
            39, 44,
            63, 60,
            52, 58,
            61,
            115
    }, 115);
    String client_login_fail = decodeXorToString(new int[]{
            25, 22, 19, 31,
            20, 14, 5, 22,
            21, 29, 19, 20,
            5,
            28, 27,
            19, 22, 90
    }, 90);
    String client_start_payment = decodeXorToString(new int[]{
            123,
            116,
            113, 125,
            118,
            108,
            103,
            107,
            108,
            121, 106, 108,
            103, 104,
            121, 97, 117, 125,
            118,
            108,
            56
    }, 56);

    String client_click_payment = decodeXorToString(new int[]{
            125,
            114,
            119, 123, 112,
            106,
            97, 125,
            114,
            119, 125, 117,
            97, 110, 127,
            103,
            115, 123, 112,
            106,
            62
    }, 62);

    String client_method_payment_start = decodeXorToString(new int[]{
            92, 83, 86, 90, 81, 75, 64, 82, 90, 75, 87, 80, 91, 64, 79, 94, 70, 82, 90, 81, 75, 64, 76, 75, 94, 77, 75,
            31
    }, 31);

    String client_start_payment_success = decodeXorToString(new int[]{
            240, 255, 250, 246, 253, 231, 236,
            224, 231, 242, 225, 231, 236, 227, 242, 234, 254, 246, 253, 231, 236,
            224,
            230, 240,
            240, 246,
            224, 224, 179
    }, 179);
    String client_start_payment_fail = decodeXorToString(new int[]{
            173, 162,
            167, 171, 160, 186, 177,
            189,
            186,
            175, 188, 186, 177,
            190,
            175, 183,
            163, 171, 160, 186, 177, 168, 175, 167, 162,
            238
    }, 238);
    String client_consume_item = decodeXorToString(new int[]{
            102, 105,
            108, 96, 107, 113, 122, 102, 106, 107, 118, 112, 104, 96, 122, 108, 113, 96, 104,
            37
    }, 37);
    String client_payment_check_fail = decodeXorToString(new int[]{
            221, 210, 215, 219, 208, 202, 193, 206,
            223,
            199, 211, 219, 208, 202, 193,
            221, 214, 219, 221, 213, 193, 216, 223, 215, 210,
            158
    }, 158);
    String client_payment_gameorderid_miss = decodeXorToString(new int[]{
            10, 5, 0, 12, 7, 29, 22, 25, 8, 16, 4, 12, 7, 29, 22,
            14, 8, 4, 12,
            6, 27,
            13, 12, 27,
            0, 13, 22, 4, 0, 26, 26,
            73
    }, 73);
    String client_payment_querysub_fail = decodeXorToString(new int[]{
            13,
            2,
            7, 11, 0, 26, 17, 30,
            15,
            23, 3, 11, 0, 26, 17,
            31,
            27,
            11, 28, 23, 29, 27, 12,
            17,
            8, 15, 7, 2,
            78
    }, 78);
    String client_onestep_payment = decodeXorToString(new int[]{
            84, 91, 94, 82, 89, 67, 72, 88, 89, 82, 68, 67, 82, 71, 72, 71, 86, 78, 90, 82, 89, 67,
            23
    }, 23);
    String client_onestep_payment_success = decodeXorToString(new int[]{
            118, 121, 124, 112, 123, 97, 106, 122, 123, 112, 102, 97,
            112, 101, 106, 101, 116, 108, 120, 112, 123, 97, 106, 102,
            96, 118, 118, 112, 102, 102,
            53
    }, 53);
    String client_onestep_payment_fail = decodeXorToString(new int[]{
            5, 10, 15, 3, 8, 18, 25, 9, 8, 3, 21, 18,
            3, 22, 25, 22,
            7, 31,
            11, 3, 8, 18, 25, 0, 7, 15, 10,
            70
    }, 70);
    String is_health = decodeXorToString(new int[]{
            139,
            145,
            170, 135, 131, 142,
            150, 138,
            226
    }, 226);
    String msg = decodeXorToString(new int[]{
            225, 255, 235,
            140
    }, 140);
    String stack = decodeXorToString(new int[]{
            36, 35, 54, 52, 60,
            87
    }, 87);
    String login_type = decodeXorToString(new int[]{
            244, 247, 255, 241, 246,
            204,
            225, 232, 253,
            152
    }, 152);
    String relogin = decodeXorToString(new int[]{
            8, 31, 22, 21, 29,
            19, 20,
            122
    }, 122);
    String item_id = decodeXorToString(new int[]{
            204, 209, 192,
            200, 236,
            193, 165
    }, 165);
    String cp_order_id = decodeXorToString(new int[]{
            243, 224, 223, 226,
            244, 245, 226, 217, 244,
            144
    }, 144);
    String payment_method = decodeXorToString(new int[]{
            101, 116, 108, 120, 112, 123, 97,
            88, 112, 97, 125, 122, 113,
            21
    }, 21);
    String game_order_id = decodeXorToString(new int[]{
            148, 146, 158, 150,
            188,
            129, 151, 150,
            129,
            186, 151,
            243
    }, 243);
    String profile_id = decodeXorToString(new int[]{
            149, 151,
            138, 131,
            140, 137, 128,
            172,
            129,
            229
    }, 229);
    String ori_json = decodeXorToString(new int[]{
            51, 46,
            53, 22,
            47, 51, 50,
            92
    }, 92);

    String byby2_up_health = decodeXorToString(new int[]{
            226, 217,
            194, 217, 146,
            245, 240, 232,
            197, 193,
            204,
            212,
            200,
            160
    }, 160);
    String byby2_sdk_user_payment_health = decodeXorToString(new int[]{
            129, 186, 161, 186, 241, 144, 135, 136, 150, 176,
            166,
            177, 147, 162, 186, 174,
            166,
            173, 183, 139, 166, 162, 175, 183, 171,
            195
    }, 195);
    String health_mark = decodeXorToString(new int[]{
            117, 120, 124, 113, 105, 117, 80, 124, 111, 118,
            29
    }, 29);
    String find_health_from_disk = decodeXorToString(new int[]{
            239, 224, 231, 237, 169, 225, 236, 232, 229, 253, 225,
            169, 239, 251, 230, 228, 169, 237, 224, 250, 226,
            169,
            137
    }, 137);

    String unfind_health_from_disk = decodeXorToString(new int[]{
            45, 54, 62,
            49, 54,
            60, 120,
            48,
            61,
            57, 52,
            44,
            48, 120,
            62, 42, 55,
            53, 120,
            60, 49, 43, 51,
            88
    }, 88);


    String save_health_to_disk = decodeXorToString(new int[]{
            5, 23,
            0, 19, 86,
            30, 19, 23, 26, 2, 30, 86,
            2, 25,
            86, 18, 31, 5, 29,
            86,
            118
    }, 118);

    String device_id_key = decodeXorToString(new int[]{
            203, 202,
            217, 198, 204, 202,
            230,
            203, 175
    }, 175);
    String session_token_query = decodeXorToString(new int[]{
            157, 209,
            199, 209, 209, 203, 205, 204, 246,
            205, 201,
            199,
            204,
            159, 162
    }, 162);
    /**
     * Very short arrays are handled like long ones; an array of two or three elements needs no
     * special case.
     */
    String json_empty_object = decodeXorToString(new int[]{
            174, 168,
            213
    }, 213);


    /***
    * ============================
    * NETWORK___
     * =============================
     */

    String host_header = decodeXorToString(new int[]{
            82,
            117, 105, 110,
            26
    }, 26);
    String https_prefix = decodeXorToString(new int[]{
            248,
            228, 228, 224, 227,
            170,
            191, 191,
            144
    }, 144);
    String http_prefix = decodeXorToString(new int[]{
            44,
            48, 48, 52,
            126,
            107, 107,
            68
    }, 68);
    String port_separator = decodeXorToString(new int[]{
            168, 146
    }, 146);
    String path_segment_separator = decodeXorToString(new int[]{
            215, 248
    }, 248);
    String request_id_header = decodeXorToString(new int[]{
            215, 192, 212, 208, 192, 214, 209, 204, 193,
            165
    }, 165);
    String state_key = decodeXorToString(new int[]{
            26, 29, 8, 29, 12,
            105
    }, 105);
    String code_key = decodeXorToString(new int[]{
            8, 4, 15, 14,
            107
    }, 107);
    String msg_key = decodeXorToString(new int[]{
            31, 1,
            21,
            114
    }, 114);
    String data_key = decodeXorToString(new int[]{
            220, 217, 204, 217,
            184
    }, 184);
    String parse_json_error = decodeXorToString(new int[]{
            72, 89, 74, 75, 93,
            24,
            82, 75, 87, 86,
            24,
            79, 81, 76, 80,
            24,
            93, 74, 74, 87, 74,
            56
    }, 56);
    String http_code_log = decodeXorToString(new int[]{
            48, 44, 44, 40,
            120,
            59, 55, 60, 61,
            120,
            49, 43,
            120,
            88
    }, 88);
    String space = decodeXorToString(new int[]{
            109,
            77
    }, 77);
    String server_call = decodeXorToString(new int[]{
            180, 130, 149, 145, 130, 149,
            164,
            134, 139, 139,
            199,
            231
    }, 231);
    String request_id_log = decodeXorToString(new int[]{
            17,
            67, 84, 64, 68, 84, 66, 69,
            120,
            85,
            17,
            49
    }, 49);
    String on_response_log = decodeXorToString(new int[]{
            188, 243, 242, 206, 249, 239, 236, 243, 242, 239, 249,
            188,
            156
    }, 156);
    String catch_exception_log = decodeXorToString(new int[]{
            24, 91, 89, 76, 91, 80,
            24,
            93, 64, 91, 93, 72, 76, 81, 87, 86, 56
    }, 56);
    String fail_and_retry_log = decodeXorToString(new int[]{
            244,
            178, 181, 189, 184,
            244,
            181, 186, 176, 244,
            166, 177, 160, 166, 173,
            244,
            212
    }, 212);
    String fail_and_retry_all_log = decodeXorToString(new int[]{
            193,
            135, 128, 136, 141,
            193,
            128, 143, 133,
            193,
            147,
            132,
            149,
            147, 152,
            193,
            128, 141, 141,
            193,
            225
    }, 225);
    String success_but_code_not_ok_log = decodeXorToString(new int[]{
            48,
            99, 101, 115, 115, 117, 99, 99,
            48,
            114, 101, 100,
            48, 115, 127, 116, 117,
            48,
            126, 127, 100,
            48, 127, 123,
            48,
            113, 126, 116,
            48,
            98, 117, 100,
            98, 105,
            48, 16
    }, 16);

    /**
     * Each path field is computed on its own. Nothing in this interface joins it to a host, prefix
     * or separator field, so any combining has to be done by the code that reads these fields.
     */
    String roleLogin_path = decodeXorToString(new int[]{
            238,
            160, 177, 168,
            238, 180, 178, 164, 179,
            238,
            179, 174, 173, 164,
            141, 174,
            166, 168, 175,
            193
    }, 193);
    String login_path = decodeXorToString(new int[]{
            176,
            254, 239, 246,
            176,
            234, 236, 250, 237,
            176,
            243, 240, 248, 246, 241,
            159
    }, 159);
    String delete_path = decodeXorToString(new int[]{
            153,
            215, 198, 223, 153,
            195, 197, 211, 196, 153,
            210, 211, 218, 211,
            194,
            211,
            182
    }, 182);
    String auth_path = decodeXorToString(new int[]{
            74,
            4, 21, 12, 74,
            16, 22, 0, 23, 74,
            4, 16, 17,
            13,
            101
    }, 101);
    String info_path = decodeXorToString(new int[]{
            96,
            46, 63, 38, 96,
            58, 60, 42, 61, 96,
            38, 33, 41,
            32,
            79
    }, 79);
    String bind_path = decodeXorToString(new int[]{
            168,
            230, 247, 238, 168,
            242, 244, 226, 245, 168,
            229, 238, 233,
            227,
            135
    }, 135);
    String unbind_path = decodeXorToString(new int[]{
            44,
            98, 115, 106, 44,
            118, 112, 102, 113, 44,
            118, 109, 97, 106,
            109,
            103,
            3
    }, 3);
    String bind_transfer_code_path = decodeXorToString(new int[]{
            21,
            91, 74, 83, 21,
            79, 73, 95, 72, 21,
            88, 83, 84, 94,
            110,
            72,
            91, 84, 73,
            92, 95, 72,
            121, 85,
            94,
            95,
            58
    }, 58);
    String get_bind_transfer_code_path = decodeXorToString(new int[]{
            82,
            28, 13, 20, 82,
            8, 14, 24, 15, 82,
            26, 24, 9,
            63,
            20,
            19,
            25, 41, 15, 28, 19, 14, 27, 24, 15,
            62,
            18, 25, 24,
            125
    }, 125);
    String generate_transfer_code_path = decodeXorToString(new int[]{
            34,
            108, 125, 100, 34,
            120, 126, 104, 127, 34,
            106, 104, 99, 104, 127, 108, 121, 104, 89,
            127, 108,
            99, 126, 107, 104, 127,
            78,
            98, 105, 104,
            13
    }, 13);
    String shopitems_path = decodeXorToString(new int[]{
            227,
            173, 188, 165, 227,
            188, 173, 181, 227,
            171, 169, 184, 159, 164, 163,
            188,
            133, 184, 169, 161,
            191, 204
    }, 204);
    String paymentparams_path = decodeXorToString(new int[]{
            44,
            98, 115, 106, 44,
            115, 98, 122, 44,
            100, 102, 119, 83, 98, 122,
            110, 102, 109, 119, 83, 98,
            113, 98, 110, 112,
            3
    }, 3);
    String get_unconsume_path = decodeXorToString(new int[]{
            138,
            196, 213, 204, 138,
            213, 196, 220, 138,
            194, 192, 209, 240, 203, 198, 202,
            200, 214, 208, 192,
            236, 209, 192, 200,
            165
    }, 165);
    String consume_item_path = decodeXorToString(new int[]{
            157,
            211, 194, 219, 157,
            194, 211, 203, 157,
            193, 214, 217, 241, 221, 220,
            193, 199, 223, 215,
            178
    }, 178);
    String google_check_path = decodeXorToString(new int[]{
            105,
            39, 54, 47, 105,
            54, 39, 63, 105,
            33, 41, 41, 33, 42, 35, 5,
            46, 35, 37,
            45, 70
    }, 70);
    String google_sub_check_path = decodeXorToString(new int[]{
            121,
            55, 38, 63, 121,
            38, 55, 47, 121,
            49, 57, 57, 49, 58, 51, 5,
            35, 52, 21,
            62, 51, 53,
            61,
            86
    }, 86);
    /**
     * The last field. Like every computed field it is set in the single initialization pass that
     * starts with the first computed field, so adding fields after it only extends that pass.
     */
    String google_query_sub_path = decodeXorToString(new int[]{
            164,
            234, 251, 226, 164,
            251, 234, 242, 164,
            236, 228, 228, 236, 231, 238,
            218, 254, 238,
            249, 242,
            216, 254,
            233, 139
    }, 139);
}
