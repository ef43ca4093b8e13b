/*
 * Gathers the app's shared constants in one interface: key strings, event label strings grouped by
 * screen under section headers, share and MIME type strings, integer request codes and indexes,
 * and a few display values. Every field is implicitly public, static and final. String and int
 * fields with literal initializers are compile-time constants copied into each class that uses
 * them, so a changed value needs those classes recompiled. The array, Boolean and SHARE_TITLE
 * fields are set instead when the interface is initialized.
 */
package com.xiaopo.flying.sticker;

/**
 * Keeps the IDE and lint from flagging members here as unreferenced.
 */
@SuppressWarnings("unused")
public interface Constants {
  String productId = "product_id";
  String positionItemIap = "positionItemIap";
  String QUOTE = "quote";
  String VI_CATEGORY_FIELD = "Categorys";
  String VI_CONTENT_FIELD = "Contents";
  String VI_SOURCE_FIELD = "Source";
  String EN_S2QUOTE_FIELD = "s2quotes";
  String EN_CONTENT = "Content";
  String EN_LOVE_FIELD = "Love";
  String CATEGORI = "Categori";

  /**
   * As a boxed Boolean rather than a boolean, this is not a constant variable, so it is read at
   * run time through interface initialization instead of being folded into callers.
   */
  Boolean ANALYTIC_FACEBOOK_ENABLED = true;
  /**
   * The final modifier fixes only the array reference; its elements can still be reassigned, and
   * every reader shares this one array.
   */
  String[] MAIL_LIST = {"support@mail.example"};

  String MENU_FACEBOOK = "Humburger_FB_Clicked";
  String MENU_WHAT_NEW = "Humburger_Whatnews_Clicked";
  String MENU_FEATURE = "Humburger_Sendus_Clicked";
  String MENU_SMSLOVE = "Humburger_S2quoteplus_Clicked";
  String MENU_S2DAYS = "Humburger_S2days_Clicked";

  /*--------------------------------- INAPP PAGE ----------------------------------*/
  String IAP_SHOW = "IAP_Show";
  String IAP_CLOSE = "IAP_Closed_Clicked";
  String IAP_BUY = "IAP_Buy_Clicked";

  /*------------------------------ HOME PAGE------------------------------------*/
  String HOME_LIBRARY = "Home_Library_Clicked";
  String HOME_SETTING = "Home_Setting_Clicked";
  String HOME_SLIDE = "Home_Humburger_Clicked";
  String HOME_NO_ADS = "Home_NoAdsIcon_Clicked";
  String SELECT_TEXT = "Main_IconText_Clicked";
  String SELECT_ORNAMENT = "Main_IconOrnament_Clicked";
  String SELECT_BACKGROUND = "Main_IconBG_Clicked";
  String SELECT_ADD_TEXT = "Main_IconAddtext_Clicked";
  String SELECT_STICKER = "Main_IconSticker_Clicked";
  String SELECT_HOME = "Main_IconHome_Clicked";
  String DOUBLE_CLICK = "Main_DoubleClick_Clicked";
  String SELECT_SAVE = "Main_IconSave_Clicked";
  String MAIN_DONE = "Main_IconDone_Clicked";
  String SHOW_HOME = "Home_Show";

  /*----------------------------------------- MAIN PAGE ---------------------------------------*/

  String SHOW_MAIN = "Main_Show";
  String TEXT_STYLE = "Main_Text_TextStylebutton_Clicked";
  String TEXT_SHADOW = "Main_Text_Shadowbutton_Clicked";
  String TEXT_NEON = "Main_Text_Neonfxbutton_Clicked";
  String TEXT_ALIGN = "Main_Text_Alignbutton_Clicked";
  String TEXT_COLOR = "Main_Text_Colorbutton_Clicked";
  String ORNAMENT_TYPO_CLICKED = "ORNAMENT_TYPO_CLICKED";
  String ORNAMENT_BORDER_CLICKED = "ORNAMENT_BORDER_CLICKED";
  String ORNAMENT_LINE_CLICKED = "ORNAMENT_LINE_CLICKED";
  String MAIN_ICONORNAMENT_CLICKED = "MAIN_ICONORNAMENT_CLICKED";
  String ORNAMENT_TYPO_NUM = "ORNAMENT_TYPO_NUM";
  String ORNAMENT_BORDER_NUM = "ORNAMENT_BORDER_NUM";
  String ORNAMENT_LINE_NUM = "ORNAMENT_LINE_NUM";

  String SHOW_SAVE = "Main_Save_show";

  /*---------------------------- Dialog Suggestion -------------------------------------*/
  String GET_STICKER = "Dialog_Sticker_Yes";
  String GET_STICKER_NO = "Dialog_Sticker_No";

  /*--------------------- Setting - Setting --------------------------------- */
  String SETTING_SHOW = "Home_Setting_Show";
  String NOTICE_ON = "Setting_NotiOn_Clicked";
  String NOTICE_OFF = "Setting_NotiOff_Clicked";
  String CHECK_UPDATE = "Setting_CheckUpdate_clicked";
  String SETTING_ICON_REMOVE_ADS = "Setting_IconRemoveAds_Clicked";
  String SETTING_REMOVE_ADS = "Setting_RemoveAds_Clicked";

  /*--------------------------- Library ------------------------------ */
  String HOME_TEMPLATE = "Home_Template_Clicked";
  String HOME_YOUR_IMAGE = "Home_YourImg_Clicked";
  String MAIN_LIBRARY = "Main_Library2_Click";
  String MAIN_TEMPLATE = "Main_Template2_Click";
  String HOME_COLOR = "Home_Color_Clicked";
  String SAVED_SHOW = "Home_YourImg_Show";
  String SAVED_BACK = "YourImg_Back_Clicked";
  String SHOW_COLOR = "Home_Color_Show";
  String SHOW_TEMPLATE = "Home_Template_Show";
  String TEMPLATE_SHOW = "Home_Template2_Show";
  String TEMPLATE_BACK = "Home_TemplateBack_clicked";
  String COLOR_BACK = "Home_ColorBack_clicked";
  String TEMPLATE_COLOR = "Template_Color_Next";
  String SELECT_COLOR = "Home_Color_Next";
  String TEMPLATE_BACKGROUND = "Template_BG_Next";
  String SELECT_IMAGE = "Home_Template_Next";

  /*-----------------------------  Preview Page ----------------------------------*/
  String PREVIEW_SHOW = "Preview_Show";
  String PREVIEW_CONTINUTE = "Preview_Continue_Clicked";

  String PREVIEW_SAVE = "Preview_SAVE_Clicked";
  String PREVIEW_EDIT = "Preview_Edit_Clicked";
  String PREVIEW_SET_WALLPAPER = "Preview_SetWP_Clicked";
  /*------------------------- Final - Share ---------------------------*/
  String FINAL_SHOW = "Final_Show";
  String FINAL_YOUR_IMAGE = "Final_YourImg_Clicked";
  String FINAL_CREATE_NEW = "Final_Creatnew_clicked";
  String FINAL_REMOVE_ADS = "Final_RemoveAds_Clicked";
  String FINAL_BACK = "Final_Back_Clicked";
  /*------------------------------- BACK-SAVE---------------------------*/
  String BACK_SAVE = "Save_Back_Clicked";
  String SELECT_MESS = "Save_ShareMess_Clicked";
  String SELECT_FACEBOOK = "Save_ShareInsta_Clicked";
  String SELECT_INSTA = "Save_ShareInsta_Clicked";
  String SAVE_NEW = "Save_New_clicked";

  /*------------------------------- Cross Promotion & Ads----------------------*/
  String CROSS_ICON_LOAD = "Cross_All_IconAppLoaded";
  String CROSS_ALL_REQUEST = "Cross_All_Request";
  String CROSS_ALL_SHOW = "Cross_All_Show";
  String CROSS_ALL_CLICK = "Cross_All_Click";
  String CROSS_AD_ALL_CLICK = "Ads_All_Clicked";

  /*----------------------------- Sticker box--------------------*/
  String ALIGN_STICKER = "Main_StickboxRangle_clicked";
  String REMOVE_STICKER = "Main_StickboxX_Clicked";
  String RESIZE_STICKER = "Main_StickboxResize_Clicked";

  /*----------------------------- Text edit--------------------*/
  String ALIGN_TEXT_BOX = "Main_TextboxRangle_clicked";
  String REMOVE_TEXT_BOX = "Main_TextboxX_Clicked";
  String RESIZE_TEXT_BOX = "Main_TextboxResize_Clicked";
  String TEXT_ALIGN_LEFT = "Text_Alignbutton_Left_Clicked";
  String TEXT_ALIGN_CENTER = "Text_Alignbutton_Center_Clicked";
  String TEXT_ALIGN_RIGHT = "Text_Alignbutton_Right_Clicked";
  String TEXT_ALIGN_RESET = "Text_Alignbutton_ReAngle_Clicked";

  /**
   * The value holds non-ASCII characters, so the source must be compiled with the encoding it was
   * saved in, such as UTF-8, or the string stored in the class file changes.
   */
  String STICKER = "Text_Sticker_Style(1-hết)_Selected";
  String EDIT_TEXT_SHOW = "Main_Edittext_Show";
  String EDIT_TEXT_DONE = "Edittext_Done_Clicked";
  String EDII_TEXT_EXIT = "Edittext_Exit_Clicked";
  String EDIT_TEEXT_RANDOM = "Edittext_Random_Clicked";
  //----------------------------------------Backgroud tab---------------
  String BG_SELECT_LIBRARY = "Main_BG_Buttonlibrary2_Clicked";
  String BG_SELECT_TEMPLATE = "Main_BG_Buttontemplate2_Clicked";
  String BG_SELECT_CAMERA = "Main__BG_Color2_Clicked";

  //----PREFFERENCE
  String PREF_FILE_NAME = "mvpstarter_pref_file";
  String KEY_ADS = "key_ads";
  String ADS_FILTER = "ads_filter";
  String FROM_INAPP_FILTER = "inapp_filter";
  /**
   * These are the exact strings Boolean.toString produces, so a flag stored as one of them reads
   * back through Boolean.parseBoolean, which ignores case and maps anything else, null included,
   * to false.
   */
  String TRUE = "true";
  String FALSE = "false";
  String textads = "addads";
  /**
   * Index 0 holds "Quote library" and index 1 "My Quote"; like MAIL_LIST, the elements stay
   * writable through the shared array.
   */
  CharSequence[] PAGER_TITLE = {"Quote library", "My Quote"};
  String TEXT_EDITED = "edittext";
  /**
   * Filled by calling initShareTitle; since the value comes from a method call it is not a
   * compile-time constant, so the first read of it triggers interface initialization.
   */
  CharSequence SHARE_TITLE = initShareTitle();
  String GAME_SETTING = "gameSetting";
  String PIC = "pic";
  String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";
  String FACEBOOK_URL = "https://www.facebook.com/example.page/";
  String TWITTER_PACKAGE = "com.twitter.android";
  String MAIL_TYPE = "text/email";
  String IMAGE_TYPE = "image/*";
  String WHATAPP_PACKAGE = "com.whatsapp";
  String INSTAGRAM_PACKAGE = "com.instagram.android";

  /**
   * This code (101), GALLERY_REQUEST (1) and FILTER_REQUEST_CODE (100) are distinct, so code that
   * compares a returned request code can tell the three apart.
   */
  int REQUEST_CODE_PURCHASE_ACTIVITY = 101;

  String INAPPREMOVEADS = "remove_ads";

  int GALLERY_REQUEST = 1;
  /**
   * BUTTON_SAVE, BUTTON_DONE and BUTTON_WALLPAPER take the consecutive values 0, 1 and 2, and the
   * two fragment indexes below likewise start at 0.
   */
  int BUTTON_SAVE = 0;
  int BUTTON_DONE = 1;
  int BUTTON_WALLPAPER = 2;
  int INDEX_BACKGROUND_FRAGMENT = 0;
  int INDEX_COLOR_FRAGMENT = 1;
  int FILTER_REQUEST_CODE = 100;
  int FULLHD = 4;
  String FILTERB = "filter_pack_b_01";
  String FILTERC = "filter_pack_c_01";
  String productIdTest = "android.test.purchased";
  String BASE64KEY = "YOUR_BASE64_PUBLIC_KEY";
  String FILTER_DEFAULT_NAME = "Default";

  /**
   * The base ends in a slash and both JSON paths below start without one, so joining base and path
   * by concatenation yields exactly one separator, giving a result ending in
   * "/quotes/quote_content_en.json" for EN_JSON_LINK.
   */
  String URL_QUOTE_API = "http://quotes-api.example/";
  String EN_JSON_LINK =  "quotes/quote_content_en.json";
  String VI_JSON_LINK =  "quotes/csvjson_vi.json";

  /**
   * Eight hex digits after the '#' follow the #AARRGGBB form with alpha as the first pair, which
   * Android's Color.parseColor accepts.
   */
  String BODER_COLOR = "#BBFFFFFF";

  /**
   * Static interface methods need Java 8 or later and are implicitly public; SHARE_TITLE's
   * initializer calls this one during interface initialization.
   */
  static CharSequence initShareTitle() {
    return "Share to";
  }

}
