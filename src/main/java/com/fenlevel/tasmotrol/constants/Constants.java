/*
 * Gathers app-wide values in one class: external-storage folder paths, string keys, image sizes,
 * numeric result and click codes, and date/time patterns. Only the folder paths are computed,
 * once, when the class loads. Fields without final are public and mutable, so any class can
 * reassign them and every reader sees the change.
 */
package com.fenlevel.tasmotrol.constants;

import android.os.Environment;

public class Constants {
    /**
     * Built once at class load from the external storage root, and it ends in a slash. It is not
     * final, but the three folders below copy its value at load time, so reassigning it later
     * leaves them pointing at the old root.
     */
    public static String APP_ROOT_FOLDER = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Tasmotrol/";
    /**
     * No trailing slash: a root of /storage/x/Tasmotrol/ gives /storage/x/Tasmotrol/IMAGES, so
     * callers must add a separator before a file name.
     */
    static final public String IMAGE_ROOT_FOLDER = APP_ROOT_FOLDER + "IMAGES";
    static final public String APP_DOWNLOADS_FOLDER = APP_ROOT_FOLDER + "MEDIA";
    static final public String AUDIO_ROOT_FOLDER = APP_ROOT_FOLDER + "AUDIO";

    public static String image = "image";
    public static String video = "video";
    public static String video_url = "video_url";

    public static String FLAG_IS_SQUARE = "flag_is_square";
    public static int IMAGE_RESIZE_WIDTH = 500;
    public static int IMAGE_RESIZE_HEIGHT = 500;
    public static int IMAGE_RESIZE_HEIGHT_NEW = 150;
    public static int IMAGE_RESIZE_WIDTH_NEW = 150;

    public static String fcm_registration_id = "fcm_registration_id";

    public static String device_id = "device_token";
    public static String device_type = "device_type";
    public static String register_id = "register_id";
    public static String push_type = "push_type";
    public static String lang = "lang";
    public static String title = "title";
    public static String body = "body";
    public static String dataDevices = "dataDevices";
    public static String dataGroups = "dataGroups";

    public static String is_pro_version = "is_pro_version";
    public static int free_version = 1;
    public static int pro_version = 2;
    public static int min_free_device = 2;
    public static int min_group_device = 1;

    public static String isTutorialShow = "isTutorialShow";
    public static String isGroupTutorialShow = "isGroupTutorialShow";

    public static final String DEVICE_TYPE_ANDROID = "0";

    public static final String Authorization = "Authorization";
    public static final String DATA = "data";
    public static final String email = "email";
    public static final String access_token = "access_token";
    public static final String user_id = "user_id";
    public static final String deviceInfo = "deviceInfo";
    public static final String auth_token = "auth_token";
    public static final String user_gson = "user_gson";
    public static final String offset = "offset";


    public static final int MINUS_ONE = -1;
    /**
     * Three distinct result codes, 0, 1 and 2. Because they are not final they are not
     * compile-time constants, so Java will not accept them as switch case labels.
     */
    public static int RESPONSE_FAILURE_FLAG = 0;
    public static int RESPONSE_SUCCESS_FLAG = 1;
    public static int RESPONSE_LOGOUT_FLAG = 2;

    public static int PASS_LIMIT = 6;
    public static String from = "from";
    public static int fromAdd = 1;
    public static int fromEdit = 2;
    public static String language = "language";

    public static String language_english = "en";

    public static final String IMAGE_FILE_NAME_PREFIX = "IMG_CAM_X.jpg";
    public static final String VIDEO_FILE_NAME_PREFIX = "VID_CAM_X.jpg";
    public static final String AUDIO_NAME_PREFIX = "AUDIO_X.mp3";

    /**
     * All request codes are distinct (600, 601, 110, 111, 333, 501, 502), so a result or
     * permission callback can tell which request it answers by the code alone.
     */
    public static final int REQUEST_CODE_CAMERA_STORAGE_RESULT = 601;
    public static final int REQUEST_CODE_PERMISSION_RESULT = 600;
    public static final int REQUEST_CODE_CAMERA_PERMISSION = 110;
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 111;
    public static final int REQUEST_CODE_CALL_PERMISSION = 333;
    public static final int REQUEST_CODE_ADD_DEVICE = 501;
    public static final int REQUEST_CODE_DEVICE_DETAILS = 502;

    /**
     * These reuse the HTTP status values 404 Not Found and 401 Unauthorized.
     */
    public static final int DEVICE_NOT_FOUND = 404;
    public static final int PROTECTED_DEVICE = 401;

    /**
     * Values overlap between groups: ITEM_ADD and ITEM_CLICK_GROUP_ON are both 2, and
     * ITEM_CLICK_MULTI_PLUG is also 2, so a code only has meaning together with the list or
     * listener that sent it.
     */
    public static final int ITEM_CLICK = 0;
    public static final int ITEM_REFRESH = 1;
    public static final int ITEM_ADD = 2;
    public static final int ITEM_CLICK_GROUP_ON = 2;
    public static final int ITEM_CLICK_GROUP_OFF = 3;
    public static final int ITEM_CLICK_GROUP_INFO = 4;

    public static final int ITEM_CLICK_PLUG_LAMP = 1;
    public static final int ITEM_CLICK_MULTI_PLUG = 2;

    public static final String START_DRAWER_FRAGMENT_TAG = "StartDrawerFragment";
    public static final int START_DRAWER_FRAGMENT_FLAG = 1;

    public static final int TAB_DASHBOARD = 0;
    public static final int TAB_GROUP = 1;

    /**
     * These are Java date patterns: HH is the 24-hour clock and hh the 12-hour one, so 14:30:05
     * prints as 14:30:05 here and as 02:30 PM with the next pattern.
     */
    public static final String TIME_HH_MM_SS_FORMAT = "HH:mm:ss";
    public static final String TIME_HH_MM_A_FORMAT = "hh:mm a";

    public static final String DATE_DD_MM_YYYY_HH_MM_AA_FORMAT = "dd/MM/yyyy hh:mm a";
    public static final String DATE_DD_MM_YYYY_HH_MM_AA_FORMAT_ = "dd MMM yyyy hh:mm aa";
    public static final String DATE_DD_MM_YYYY_FORMAT = "dd/MM/yyyy";
    public static final String DATE_DD_MMM_YYYY_FORMAT = "dd MMM yyyy";
    public static final String DATE_SOURCE_FORMAT = "yyyy/MM/dd";
    public static final String DATE_YYYY_MM_DD_HH_MM_AA_FORMAT = "yyyy/MM/dd HH:mm:ss";
    public static final String DATE_YYYY_MM_DD_HH_MM_AA_FORMAT_ = "yyyy-MM-dd HH:mm:ss";
    /**
     * Nine digits with no separators, from hour through millisecond: 14:30:05.123 gives 143005123,
     * and two values from the same millisecond are equal.
     */
    public static final String DATE_PUSH_NOTIFICATION_FORMAT = "HHmmssSSS";
    public static final String DATE_FILE_FORMAT = "HHmmssSSS";

    public static final int PLUG = 1;
    public static final int SWITCH = 2;
    public static final int LAMP = 0;

    public static final int DESIGN_IMAGE_RADIUS = 10;
    public static final int FLAG_CROP = 1314;
    public static final int FROM_NORMAL = 0;
    public static final int FROM_PULL_REFRESH = 1;
    public static final long SPLASH_WAIT = 2000;
    public static final int TIME_DURATION = 20000;

    public static int pagination_start_offset = 1;
    public static int pagination_last_offset = -1;
}
