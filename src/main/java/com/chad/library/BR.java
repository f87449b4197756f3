/*
 * Maps 505 names to distinct int ids that run from 0 to 504 with no gaps. _all takes 0, and every
 * other name follows in case-sensitive alphabetical order by character code, so uppercase letters
 * sort before lowercase ones; SChargeClick at 1 comes before accNo at 2. The class holds no
 * instance state and has no methods; callers read the fields as keys. Each field is a static final
 * int with a constant initializer, so Java copies its value into every class that reads it at
 * compile time, and a changed number reaches those classes only when they are recompiled.
 */
package com.chad.library;

/**
 * All members are static constants, so an instance of this class would carry nothing. The fields
 * can be used as case labels in switch statements because they are compile-time constants, and
 * duplicate case values would then be rejected by the compiler.
 */
public class BR {
  /**
   * _all is the only entry placed outside alphabetical order. Because it holds 0, every other name
   * sits one above its zero-based alphabetical position; accNo is third among the remaining names
   * (position 2), which would be id 1 without _all, but SChargeClick takes 1, so accNo gets 2.
   */
  public static final int _all = 0;

  /**
   * SChargeClick sorts before every lowercase name because 'S' (0x53) is lower than 'a' (0x61). It
   * differs from sCharge (389) only in the case of its first letter, and the two ids are
   * unrelated.
   */
  public static final int SChargeClick = 1;

  /**
   * Adding a name shifts the id of every name that sorts after it. Inserting one between accNo and
   * accountLicenseClick would move accountLicenseClick from 3 to 4 and zanClick from 504 to 505,
   * and any class still holding the old inlined values would then refer to different names.
   */
  public static final int accNo = 2;

  public static final int accountLicenseClick = 3;

  public static final int actionData = 4;

  public static final int addClick = 5;

  public static final int addProductClick = 6;

  public static final int addSpecAttrClick = 7;

  public static final int addTribeClick = 8;

  public static final int addrItem = 9;

  public static final int addressItem = 10;

  public static final int addressText = 11;

  public static final int agreeText = 12;

  public static final int aliPayClick = 13;

  /**
   * aliPayClick (13) and aliPlayClick (14) are separate names with adjacent ids, because "aliPa"
   * sorts before "aliPl"; code keyed on one id does not react to the other.
   */
  public static final int aliPlayClick = 14;

  public static final int allOpenClick = 15;

  public static final int alphaView = 16;

  public static final int applyClick = 17;

  public static final int arrowType = 18;

  public static final int auditClick = 19;

  public static final int authClick = 20;

  public static final int authInfoClick = 21;

  public static final int availableBegin = 22;

  public static final int availableEnd = 23;

  public static final int backClick = 24;

  public static final int background = 25;

  public static final int bankAccountList = 26;

  public static final int bankName = 27;

  public static final int bannerAdapter = 28;

  public static final int bannerIndicator = 29;

  public static final int batchListener = 30;

  public static final int bindClick = 31;

  public static final int bindState = 32;

  public static final int buyLimitCount = 33;

  public static final int canAddressAdd = 34;

  public static final int cancelClick = 35;

  /**
   * cancelLick gets 36, directly after cancelClick at 35, because 'C' sorts before 'L' at their
   * first differing character. The two are separate keys.
   */
  public static final int cancelLick = 36;

  public static final int cashPostClick = 37;

  public static final int checkPhoneList = 38;

  public static final int checked = 39;

  public static final int childState = 40;

  public static final int classClick = 41;

  public static final int cleanData = 42;

  public static final int closeClick = 43;

  public static final int closeView = 44;

  public static final int commentClick = 45;

  public static final int commentNum = 46;

  public static final int commonIcon = 47;

  public static final int commonTipText = 48;

  public static final int commonTitle = 49;

  public static final int companyClick = 50;

  public static final int companyList = 51;

  public static final int complexIcon = 52;

  public static final int complexTipText = 53;

  public static final int complexTitle = 54;

  public static final int confirmClick = 55;

  public static final int content = 56;

  public static final int contentClick = 57;

  public static final int contentItem = 58;

  public static final int contentTextValue = 59;

  public static final int contract = 60;

  public static final int contractClick = 61;

  public static final int contractsLogo = 62;

  public static final int copyClick = 63;

  public static final int costMarkListener = 64;

  public static final int costPriceValue = 65;

  public static final int costTipText = 66;

  /**
   * Short generic names such as count (67) and data (73) take their place in the single
   * alphabetical sequence. Nothing here groups ids by meaning, so nearby numbers do not imply
   * related names.
   */
  public static final int count = 67;

  public static final int couponClick = 68;

  public static final int cover = 69;

  public static final int coverPageUrl = 70;

  public static final int coverUrl = 71;

  public static final int currentVersionName = 72;

  public static final int data = 73;

  public static final int dataAdapter = 74;

  public static final int dataInfo = 75;

  public static final int dataItem = 76;

  public static final int dataLimits = 77;

  public static final int dataNumber = 78;

  public static final int dataPosition = 79;

  public static final int delSpecClick = 80;

  public static final int delete = 81;

  public static final int deleteClick = 82;

  public static final int desc = 83;

  public static final int descAdapter = 84;

  public static final int descClick = 85;

  public static final int descContent = 86;

  public static final int descText = 87;

  public static final int descTextSpan = 88;

  public static final int detail = 89;

  /**
   * disCountValue (90) comes before disabled (91) because the comparison uses character codes
   * without folding case: 'C' at index 3 is lower than 'a'.
   */
  public static final int disCountValue = 90;

  public static final int disabled = 91;

  public static final int dismissClick = 92;

  public static final int distanceText = 93;

  public static final int doubleTapListener = 94;

  public static final int downClick = 95;

  public static final int downOrSayClick = 96;

  public static final int error = 97;

  public static final int errorText = 98;

  public static final int expText = 99;

  public static final int fabNum = 100;

  public static final int fansClick = 101;

  public static final int favIcon = 102;

  public static final int favText = 103;

  public static final int fee = 104;

  public static final int firstItem = 105;

  public static final int foldView = 106;

  public static final int foldViewTip = 107;

  public static final int followClick = 108;

  public static final int footerData = 109;

  public static final int footerItems = 110;

  public static final int freightClick = 111;

  public static final int freightFee = 112;

  public static final int freightSecTitle = 113;

  public static final int fromInfo = 114;

  public static final int gItem = 115;

  public static final int gName = 116;

  public static final int goodInfo = 117;

  public static final int goodName = 118;

  public static final int goodsId = 119;

  public static final int goodsInfo = 120;

  public static final int goodsLogo = 121;

  public static final int goodsSpecName = 122;

  public static final int gridManager = 123;

  public static final int groupInfo = 124;

  public static final int groupName = 125;

  public static final int guoClick = 126;

  public static final int gzClick = 127;

  public static final int gzTag = 128;

  public static final int hiddenArrow = 129;

  public static final int hiddenClass = 130;

  public static final int hiddenClick = 131;

  public static final int hiddenTipClick = 132;

  public static final int icon = 133;

  public static final int idList = 134;

  public static final int imageSelect = 135;

  public static final int imageShowClick = 136;

  public static final int imageUrl = 137;

  public static final int images = 138;

  public static final int imagesIndicator = 139;

  public static final int info = 140;

  public static final int invitationClick = 141;

  public static final int isAdd = 142;

  public static final int isAfterSale = 143;

  public static final int isAgree = 144;

  public static final int isAuthPass = 145;

  public static final int isCanCreate = 146;

  public static final int isCanGetCode = 147;

  public static final int isCanUse = 148;

  public static final int isChecked = 149;

  /**
   * A name that is a prefix of another sorts first. isDeep (150) precedes isExistClass (151) only
   * because 'D' is lower than 'E', but the same prefix rule places isShowAdd (172) before
   * isShowAll (173) after their shared "isShowA".
   */
  public static final int isDeep = 150;

  public static final int isExistClass = 151;

  public static final int isExistContent = 152;

  public static final int isFailed = 153;

  public static final int isFinished = 154;

  public static final int isFollow = 155;

  public static final int isHasSim = 156;

  public static final int isHidden = 157;

  public static final int isHideName = 158;

  public static final int isLimited = 159;

  public static final int isLoading = 160;

  public static final int isManager = 161;

  public static final int isMine = 162;

  public static final int isNewGoods = 163;

  public static final int isOpenGoodsBindVerify = 164;

  public static final int isOtherPhone = 165;

  public static final int isProxy = 166;

  public static final int isSelectAll = 167;

  public static final int isSelected = 168;

  public static final int isSelfGroup = 169;

  public static final int isSendMaterial = 170;

  public static final int isSendNotice = 171;

  public static final int isShowAdd = 172;

  public static final int isShowAll = 173;

  public static final int isShowApply = 174;

  public static final int isShowClear = 175;

  public static final int isShowDetail = 176;

  public static final int isShowMore = 177;

  public static final int isShowOffsetFee = 178;

  public static final int isShowProgress = 179;

  public static final int isShowProxyTip = 180;

  public static final int isShowRetailTip = 181;

  public static final int isShowSell = 182;

  public static final int isShowSupplyTip = 183;

  public static final int isSingle = 184;

  public static final int isSplitLoading = 185;

  public static final int isSquare = 186;

  public static final int isSupplierPub = 187;

  public static final int isTopping = 188;

  public static final int isVideo = 189;

  public static final int isWarn = 190;

  public static final int item = 191;

  public static final int itemAddClick = 192;

  public static final int itemChecked = 193;

  public static final int itemClick = 194;

  public static final int itemData = 195;

  public static final int itemInfo = 196;

  public static final int itemJson = 197;

  public static final int itemPrice = 198;

  public static final int itemUrl = 199;

  public static final int itemsAdapter = 200;

  public static final int levelInfo = 201;

  public static final int licenseClick = 202;

  public static final int limitBuyTipClick = 203;

  public static final int limitCount = 204;

  public static final int limitSpec = 205;

  public static final int lineSpan = 206;

  public static final int linearLayout = 207;

  public static final int listIsLoading = 208;

  public static final int listRouteInfo = 209;

  public static final int loadCoverImage = 210;

  public static final int loading = 211;

  public static final int localFilePath = 212;

  public static final int logisticsClick = 213;

  public static final int logisticsCode = 214;

  public static final int logisticsSecTitle = 215;

  public static final int logo = 216;

  public static final int logoClick = 217;

  public static final int logoList = 218;

  public static final int logoUrl = 219;

  /**
   * mAdapter through mUserList (220 to 227) all precede mainColor (228): an uppercase second
   * letter sorts below the lowercase 'a', so every name of the form m plus an uppercase letter
   * comes before the names that begin "ma".
   */
  public static final int mAdapter = 220;

  public static final int mRetailPriceValue = 221;

  public static final int mSortAdapter = 222;

  public static final int mSpecItem = 223;

  /**
   * mTitle (224) and mType (225) share "mT", and 'i' sorts below 'y', which fixes their order.
   */
  public static final int mTitle = 224;

  public static final int mType = 225;

  public static final int mUserInfo = 226;

  public static final int mUserList = 227;

  public static final int mainColor = 228;

  public static final int managerData = 229;

  public static final int mapClick = 230;

  public static final int mark = 231;

  public static final int materialNum = 232;

  public static final int memberClick = 233;

  public static final int menuDesc = 234;

  public static final int menuSubDesc = 235;

  public static final int menuText = 236;

  public static final int message = 237;

  public static final int messageClick = 238;

  public static final int messageInfo = 239;

  public static final int mode = 240;

  public static final int moreClick = 241;

  public static final int moreNumText = 242;

  public static final int msgContent = 243;

  public static final int name = 244;

  public static final int nameTitle = 245;

  public static final int nextClick = 246;

  public static final int noticeClick = 247;

  public static final int noticeInfo = 248;

  /**
   * number (249) precedes nzPayClick (250) because 'u' is lower than 'z' at the second character.
   */
  public static final int number = 249;

  public static final int nzPayClick = 250;

  public static final int nzPayRechargeClick = 251;

  public static final int nzfText = 252;

  public static final int offPrice = 253;

  public static final int offTheShelfClick = 254;

  public static final int onAccountClick = 255;

  public static final int onAccountLogin = 256;

  public static final int onAddAddressClick = 257;

  public static final int onAddClick = 258;

  public static final int onAgreeClick = 259;

  public static final int onAgreeRegisterClick = 260;

  public static final int onAnyExpClick = 261;

  public static final int onAutoSplitClick = 262;

  public static final int onBackWxLogin = 263;

  public static final int onButtonClick = 264;

  public static final int onCancelClick = 265;

  public static final int onChangePasswordClick = 266;

  public static final int onCityClick = 267;

  public static final int onClassClick = 268;

  public static final int onClearClick = 269;

  public static final int onCloseClick = 270;

  public static final int onCodeRegisterClick = 271;

  public static final int onCopyClick = 272;

  public static final int onCopyOrderClick = 273;

  public static final int onCountChanged = 274;

  public static final int onCustomClick = 275;

  public static final int onDelOrCloseClick = 276;

  public static final int onEditClick = 277;

  public static final int onEditorAction = 278;

  public static final int onFilterClick = 279;

  public static final int onFoldClick = 280;

  public static final int onHeadClick = 281;

  public static final int onHelpClick = 282;

  public static final int onLoginOutClick = 283;

  public static final int onLogosClick = 284;

  public static final int onMenuClick = 285;

  public static final int onMoreClick = 286;

  public static final int onNotificationClick = 287;

  public static final int onOkClick = 288;

  public static final int onOpenClick = 289;

  public static final int onOpenMaterialClick = 290;

  public static final int onOpenNoticeClick = 291;

  public static final int onOrderCancelClick = 292;

  public static final int onOtherLoginClick = 293;

  public static final int onOtherRegisterClick = 294;

  public static final int onPayClick = 295;

  public static final int onPermissionsClick = 296;

  public static final int onPosterClick = 297;

  public static final int onProductLoadClick = 298;

  public static final int onReasonClick = 299;

  public static final int onRegisterClick = 300;

  public static final int onRepackClick = 301;

  public static final int onResetClick = 302;

  public static final int onRouteClick = 303;

  public static final int onSaveAllClick = 304;

  public static final int onSaveClick = 305;

  public static final int onSearch = 306;

  public static final int onSearchClick = 307;

  public static final int onSendClick = 308;

  public static final int onSendMessageClick = 309;

  public static final int onShareClick = 310;

  public static final int onShareOrBindClick = 311;

  public static final int onShareOrderClick = 312;

  public static final int onShopClick = 313;

  public static final int onShowMap = 314;

  public static final int onSpecClick = 315;

  public static final int onStarClick = 316;

  public static final int onSupplyGoodsClick = 317;

  public static final int onToMainClick = 318;

  public static final int onToOrderClick = 319;

  public static final int onToPosterClick = 320;

  public static final int onUnBindClick = 321;

  public static final int onUserAccountClick = 322;

  public static final int onUserPrivacyClick = 323;

  public static final int onUserProtolClick = 324;

  public static final int onUserRegisterClick = 325;

  /**
   * onWXLoginClick (326) follows onUserRegisterClick (325) because 'W' is higher than 'U'. Its run
   * of capitals has no effect on where it sorts among the other "on" names beyond that first
   * comparison.
   */
  public static final int onWXLoginClick = 326;

  public static final int openDiscountClick = 327;

  public static final int orderId = 328;

  public static final int orderInfo = 329;

  public static final int orderInfoClick = 330;

  public static final int orderLayoutManager = 331;

  public static final int otherClick = 332;

  public static final int pType = 333;

  public static final int packetsAdapter = 334;

  public static final int pageClick = 335;

  public static final int pageId = 336;

  public static final int pageJson = 337;

  public static final int pageLoading = 338;

  public static final int pagerAdapter = 339;

  public static final int pagerClick = 340;

  public static final int payChangeClick = 341;

  public static final int payLoading = 342;

  public static final int payLogs = 343;

  public static final int payNameTip = 344;

  public static final int payTotalText = 345;

  public static final int personHeadClick = 346;

  public static final int personalClick = 347;

  public static final int phone = 348;

  public static final int phoneClick = 349;

  public static final int phoneText = 350;

  public static final int photoAdapter = 351;

  public static final int photoClick = 352;

  public static final int platClick = 353;

  public static final int playBuilder = 354;

  public static final int postClick = 355;

  public static final int posterClick = 356;

  public static final int posterLoading = 357;

  public static final int posterTitle = 358;

  public static final int prPrice = 359;

  public static final int previewClick = 360;

  public static final int price = 361;

  public static final int priceDescName = 362;

  public static final int priceStowExpandListener = 363;

  public static final int priceText = 364;

  public static final int privacyTextSpan = 365;

  public static final int productLogoUrl = 366;

  public static final int productName = 367;

  public static final int progress = 368;

  public static final int propItem = 369;

  public static final int proxyFee = 370;

  public static final int proxyPriceValue = 371;

  public static final int proxyValue = 372;

  public static final int pubClick = 373;

  public static final int publishClick = 374;

  public static final int questionListener = 375;

  public static final int rePrice = 376;

  public static final int reason = 377;

  public static final int recordAdapter = 378;

  public static final int recordOpenClick = 379;

  public static final int recyclerIsTop = 380;

  public static final int redItem = 381;

  public static final int relationClick = 382;

  public static final int removeClick = 383;

  public static final int retailAddPrice = 384;

  public static final int retailFee = 385;

  public static final int retailPriceValue = 386;

  public static final int retailTipClick = 387;

  public static final int revenueRecordClick = 388;

  /**
   * sCharge (389) sorts among the lowercase names beginning with 's', far from SChargeClick (1).
   * Matching these two names ignoring case would therefore pair ids that have no numeric relation.
   */
  public static final int sCharge = 389;

  public static final int saveClick = 390;

  public static final int savePercent = 391;

  public static final int sayClick = 392;

  public static final int searchClick = 393;

  public static final int searchHint = 394;

  public static final int searchText = 395;

  public static final int secTitle = 396;

  public static final int secondTitle = 397;

  public static final int selTip = 398;

  public static final int selectAllClick = 399;

  public static final int selfMentionTipClick = 400;

  public static final int sendType = 401;

  public static final int settingClick = 402;

  public static final int shareClick = 403;

  public static final int shareLoading = 404;

  public static final int showAliPay = 405;

  public static final int showArrow = 406;

  public static final int showColoured = 407;

  public static final int showComment = 408;

  public static final int showCompany = 409;

  public static final int showDesc = 410;

  public static final int showDivider = 411;

  public static final int showDownView = 412;

  public static final int showError = 413;

  public static final int showExc = 414;

  public static final int showFav = 415;

  public static final int showFollow = 416;

  public static final int showGroup = 417;

  public static final int showLine = 418;

  public static final int showLogos = 419;

  public static final int showMaterial = 420;

  /**
   * showMenu1 (421) and showMenu2 (422) are equal up to their final digit, and '1' is lower than
   * '2'. showMore (423) follows them because 'e' is lower than 'o' at the sixth character.
   */
  public static final int showMenu1 = 421;

  public static final int showMenu2 = 422;

  public static final int showMore = 423;

  public static final int showOderDesc = 424;

  public static final int showPage = 425;

  public static final int showQuestion = 426;

  public static final int showSave = 427;

  public static final int showSlide = 428;

  public static final int showSpecLogo = 429;

  public static final int showSpecView = 430;

  public static final int showState = 431;

  public static final int showTimeView = 432;

  public static final int showTip = 433;

  public static final int showToolBar = 434;

  public static final int showTop = 435;

  public static final int showUpView = 436;

  public static final int showUserLimit = 437;

  public static final int showVideo = 438;

  public static final int showWxPay = 439;

  public static final int sortText = 440;

  public static final int sortTime = 441;

  public static final int sourceType = 442;

  /**
   * spec (443) is a prefix of specAddClick, specDescValue and the other "spec" names, so it takes
   * the lowest id of that run.
   */
  public static final int spec = 443;

  public static final int specAddClick = 444;

  public static final int specDescValue = 445;

  public static final int specInfo = 446;

  public static final int specItem = 447;

  public static final int specLogo = 448;

  public static final int specName = 449;

  public static final int specNameText = 450;

  public static final int specPercent = 451;

  /**
   * speceClick (452) comes after specPercent (451) because the uppercase 'P' at index 4 is lower
   * than the lowercase 'e'.
   */
  public static final int speceClick = 452;

  public static final int state = 453;

  public static final int stateColor = 454;

  public static final int stateDesc = 455;

  public static final int stateText = 456;

  public static final int stateTitle = 457;

  public static final int stopClick = 458;

  public static final int storyInfo = 459;

  public static final int stowListener = 460;

  public static final int styleClick = 461;

  public static final int styleNum = 462;

  public static final int submitClick = 463;

  public static final int supplyClick = 464;

  public static final int supplyPriceValue = 465;

  public static final int supplyValue = 466;

  public static final int svgIcon = 467;

  public static final int takeType = 468;

  public static final int time = 469;

  public static final int timeClick = 470;

  public static final int timeInter = 471;

  public static final int timeStr = 472;

  public static final int tipContent = 473;

  public static final int tipListener = 474;

  public static final int tipText = 475;

  public static final int title = 476;

  public static final int titleName = 477;

  public static final int titleText = 478;

  public static final int top = 479;

  public static final int tribeAdapter = 480;

  public static final int tribeBlackAdapter = 481;

  public static final int tribeInfo = 482;

  public static final int tribeName = 483;

  public static final int txt = 484;

  /**
   * type (485) comes before typeRadioCheck (486) because a prefix sorts ahead of any longer name
   * that starts with it.
   */
  public static final int type = 485;

  public static final int typeRadioCheck = 486;

  public static final int unSelTip = 487;

  public static final int unSelectAlpha = 488;

  public static final int unsetFee = 489;

  public static final int upClick = 490;

  public static final int upgradeType = 491;

  public static final int url = 492;

  public static final int userClick = 493;

  public static final int userInfo = 494;

  public static final int userItem = 495;

  public static final int userLogo = 496;

  public static final int userName = 497;

  public static final int viewClick = 498;

  public static final int viewMode = 499;

  public static final int viewTitle = 500;

  public static final int withDrawRecordClick = 501;

  public static final int wxClick = 502;

  public static final int wxPayClick = 503;

  /**
   * zanClick holds the highest id, 504. Because the ids run from 0 without gaps, an array indexed
   * by them needs 505 slots, and an index of 505 or more names no entry here.
   */
  public static final int zanClick = 504;
}
