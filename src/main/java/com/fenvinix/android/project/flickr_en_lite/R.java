package com.fenvinix.android.project.flickr_en_lite;

public final class R {
    public static final class anim {
        public static final int activity_close_enter=0x7f040000;
        public static final int activity_close_exit=0x7f040001;
        public static final int activity_open_enter=0x7f040002;
        public static final int activity_open_exit=0x7f040003;
        public static final int push_buttom_in=0x7f040004;
        public static final int push_buttom_out=0x7f040005;
        public static final int push_left_in=0x7f040006;
        public static final int push_right_in=0x7f040007;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010003;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int secondaryTextColor=0x7f010002;
    }
    public static final class drawable {
        public static final int app_deskicon72x72=0x7f020000;
        public static final int black=0x7f020035;
        public static final int blue=0x7f02003a;
        public static final int btn_all_bg=0x7f020001;
        public static final int btn_done_bg=0x7f020002;
        public static final int button_grey_light=0x7f020003;
        public static final int cover=0x7f020004;
        public static final int customshape=0x7f020005;
        public static final int darkgray=0x7f020036;
        public static final int delete=0x7f020006;
        public static final int exit_36=0x7f020007;
        public static final int gray=0x7f020037;
        public static final int green=0x7f02003b;
        public static final int icon=0x7f020008;
        public static final int icon_delete_40x40=0x7f020009;
        public static final int icon_delete_64x64=0x7f02000a;
        public static final int icon_delete_over_40x40=0x7f02000b;
        public static final int icon_delete_over_64x64=0x7f02000c;
        public static final int icon_edit_40x40=0x7f02000d;
        public static final int icon_edit_64x64=0x7f02000e;
        public static final int icon_edit_over_40x40=0x7f02000f;
        public static final int icon_edit_over_64x64=0x7f020010;
        public static final int icon_photos_40x40=0x7f020011;
        public static final int icon_photos_64x64=0x7f020012;
        public static final int icon_photos_over_64x64=0x7f020013;
        public static final int icon_phtotos_over_40x40=0x7f020014;
        public static final int icon_setcover_40x40=0x7f020015;
        public static final int icon_setcover_64x64=0x7f020016;
        public static final int icon_setcover_over_40x40=0x7f020017;
        public static final int icon_setcover_over_64x64=0x7f020018;
        public static final int icon_setting_40x40=0x7f020019;
        public static final int icon_setting_64x64=0x7f02001a;
        public static final int icon_setting_over_40x40=0x7f02001b;
        public static final int icon_setting_over_64x64=0x7f02001c;
        public static final int icon_upload_40x40=0x7f02001d;
        public static final int icon_upload_64x64=0x7f02001e;
        public static final int icon_upload_over_40x40=0x7f02001f;
        public static final int icon_upload_over_64x64=0x7f020020;
        public static final int inport=0x7f020021;
        public static final int lightgray=0x7f020038;
        public static final int list_image_non=0x7f020022;
        public static final int mainpage_bg=0x7f020023;
        public static final int menu_bg=0x7f020024;
        public static final int menu_line_blue=0x7f020025;
        public static final int menu_line_pink=0x7f020026;
        public static final int menu_tag_blue=0x7f020027;
        public static final int menu_tag_pink=0x7f020028;
        public static final int number=0x7f020029;
        public static final int photolist_bg_206x115_2=0x7f02002a;
        public static final int photolist_bg_246x150=0x7f02002b;
        public static final int photolist_bg_246x640_2=0x7f02002c;
        public static final int photos=0x7f02002d;
        public static final int red=0x7f020033;
        public static final int selected_check=0x7f02002e;
        public static final int show_pics=0x7f02002f;
        public static final int start_notice=0x7f020030;
        public static final int transparent=0x7f020039;
        public static final int upload=0x7f020031;
        public static final int uploading_bg=0x7f020032;
        public static final int white=0x7f020034;
    }
    public static final class id {
        public static final int ad=0x7f080000;
        public static final int album_img=0x7f080001;
        public static final int dirname=0x7f080002;
        public static final int edit_description=0x7f080007;
        public static final int edit_title=0x7f080006;
        public static final int finish=0x7f080005;
        public static final int flickrweb=0x7f080008;
        public static final int grid_image=0x7f08000a;
        public static final int grid_lay=0x7f080009;
        public static final int image=0x7f08000c;
        public static final int menu_relativelayout=0x7f08000d;
        public static final int photocount=0x7f080003;
        public static final int select_image=0x7f08000b;
        public static final int webview=0x7f080004;
    }
    public static final class layout {
        public static final int admob=0x7f030000;
        public static final int album_row=0x7f030001;
        public static final int authentication=0x7f030002;
        public static final int edit_row=0x7f030003;
        public static final int edit_row_480x800=0x7f030004;
        public static final int flickr_web=0x7f030005;
        public static final int grid_image_row=0x7f030006;
        public static final int image_row=0x7f030007;
        public static final int image_row_480x800=0x7f030008;
        public static final int main=0x7f030009;
        public static final int menu_relativelayout=0x7f03000a;
        public static final int setup_row=0x7f03000b;
        public static final int setup_row_480x800=0x7f03000c;
    }
    public static final class raw {
        public static final int e7playtool_320x480=0x7f050000;
        public static final int e7playtool_480x800=0x7f050001;
    }
    public static final class string {
        public static final int activity_animation_duration=0x7f070003;
        public static final int all=0x7f07001b;
        public static final int app_name=0x7f070001;
        public static final int cancel=0x7f07000c;
        public static final int cover_setting=0x7f070015;
        public static final int delete_photo=0x7f070018;
        public static final int edit_description=0x7f070007;
        public static final int edit_title=0x7f070006;
        public static final int finish=0x7f070002;
        public static final int has_logout=0x7f070010;
        public static final int hello=0x7f070000;
        public static final int logout=0x7f070008;
        public static final int no_connection=0x7f070014;
        public static final int ok=0x7f07000b;
        public static final int photo_deleting=0x7f070017;
        public static final int photo_editing=0x7f07000e;
        public static final int photos_upload=0x7f070009;
        public static final int progress_body=0x7f070005;
        public static final int progress_title=0x7f070004;
        public static final int put_sd_card=0x7f070012;
        public static final int save=0x7f07000d;
        public static final int select_album=0x7f07001c;
        public static final int select_photo_first=0x7f070013;
        public static final int select_photos=0x7f07001a;
        public static final int set_cover=0x7f070016;
        public static final int setting=0x7f07000f;
        public static final int start_uploading_photos=0x7f07000a;
        public static final int system_info=0x7f070011;
        public static final int take_pic=0x7f070019;
        public static final int upload_success=0x7f07001d;
    }
    public static final class style {
        public static final int Animation=0x7f060001;
        public static final int Animation_Activity=0x7f060002;
        public static final int Animation_popup=0x7f060000;
        public static final int MyTheme=0x7f060003;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView={ 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
        0x7f010004 };
        public static final int com_admob_android_ads_AdView_backgroundColor=0;
        public static final int com_admob_android_ads_AdView_keywords=3;
        public static final int com_admob_android_ads_AdView_primaryTextColor=1;
        public static final int com_admob_android_ads_AdView_refreshInterval=4;
        public static final int com_admob_android_ads_AdView_secondaryTextColor=2;
    }
}
