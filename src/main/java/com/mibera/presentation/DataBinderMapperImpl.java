/*
 * Turns inflated layout root views into their typed binding objects for the presentation module. A
 * layout resource id is first mapped to a small dense id through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that dense id then checks the root view's tag string and builds the matching binding
 * class, and an id the table does not hold gives null. getLayoutId runs the other way, from a tag
 * string back to a resource id, through InnerLayoutIdLookup, and convertBrIdToString names
 * variable ids through InnerBrLookup. All three tables are filled in static initializers and only
 * read afterwards, and collectDependencies hands back one more mapper, the androidx base adapters
 * mapper.
 */
package com.mibera.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mibera.presentation.databinding.ActivityMainBindingImpl;
import com.mibera.presentation.databinding.BottomSheetHistoryFilterBindingImpl;
import com.mibera.presentation.databinding.BottomSheetSelectMonthBindingImpl;
import com.mibera.presentation.databinding.ComponentAccountLayoutBindingImpl;
import com.mibera.presentation.databinding.ComponentAccountMenuItemBindingImpl;
import com.mibera.presentation.databinding.ComponentBaseProgressBindingImpl;
import com.mibera.presentation.databinding.ComponentCheckButtonBindingImpl;
import com.mibera.presentation.databinding.ComponentInputFieldBindingImpl;
import com.mibera.presentation.databinding.ComponentPercentTerminalButtonBindingImpl;
import com.mibera.presentation.databinding.ComponentTextFieldBindingImpl;
import com.mibera.presentation.databinding.Fragment2faConnectDisconnectBindingImpl;
import com.mibera.presentation.databinding.Fragment2faConnectEnterCodeBindingImpl;
import com.mibera.presentation.databinding.Fragment2faConnectFirstBindingImpl;
import com.mibera.presentation.databinding.Fragment2faConnectQrBindingImpl;
import com.mibera.presentation.databinding.Fragment2faConnectSuccessBindingImpl;
import com.mibera.presentation.databinding.FragmentAboutUsBindingImpl;
import com.mibera.presentation.databinding.FragmentAccountBindingImpl;
import com.mibera.presentation.databinding.FragmentAccountReferralsBindingImpl;
import com.mibera.presentation.databinding.FragmentAccountRefferalBottomSheetBindingImpl;
import com.mibera.presentation.databinding.FragmentAccountSupportBindingImpl;
import com.mibera.presentation.databinding.FragmentAddressVerificationBindingImpl;
import com.mibera.presentation.databinding.FragmentBuyCryptoBindingImpl;
import com.mibera.presentation.databinding.FragmentBuyCryptoDetailBindingImpl;
import com.mibera.presentation.databinding.FragmentChangePasswordBindingImpl;
import com.mibera.presentation.databinding.FragmentChangePasswordSuccessBindingImpl;
import com.mibera.presentation.databinding.FragmentChoiceActionBindingImpl;
import com.mibera.presentation.databinding.FragmentChoiceCountryBindingImpl;
import com.mibera.presentation.databinding.FragmentChoiceLanguageBindingImpl;
import com.mibera.presentation.databinding.FragmentCode2FaAccountBindingImpl;
import com.mibera.presentation.databinding.FragmentCode2faBindingImpl;
import com.mibera.presentation.databinding.FragmentCodeMailAccountBindingImpl;
import com.mibera.presentation.databinding.FragmentCodeMailBindingImpl;
import com.mibera.presentation.databinding.FragmentConfirmationBindingImpl;
import com.mibera.presentation.databinding.FragmentCurrencyBindingImpl;
import com.mibera.presentation.databinding.FragmentDepositBindingImpl;
import com.mibera.presentation.databinding.FragmentDocumentBindingImpl;
import com.mibera.presentation.databinding.FragmentDocumentCameraBindingImpl;
import com.mibera.presentation.databinding.FragmentDocumentPhotoBindingImpl;
import com.mibera.presentation.databinding.FragmentDocumentPhotoResultBindingImpl;
import com.mibera.presentation.databinding.FragmentDocumentsBindingImpl;
import com.mibera.presentation.databinding.FragmentErrorBindingImpl;
import com.mibera.presentation.databinding.FragmentFeeBindingImpl;
import com.mibera.presentation.databinding.FragmentFinanceUploadSuccessBindingImpl;
import com.mibera.presentation.databinding.FragmentFinanceUploadVerificationBindingImpl;
import com.mibera.presentation.databinding.FragmentHistoryBindingImpl;
import com.mibera.presentation.databinding.FragmentLegalInformationBindingImpl;
import com.mibera.presentation.databinding.FragmentLockBindingImpl;
import com.mibera.presentation.databinding.FragmentMainBindingImpl;
import com.mibera.presentation.databinding.FragmentMarketBindingImpl;
import com.mibera.presentation.databinding.FragmentMessageSubjectBottomSheetBindingImpl;
import com.mibera.presentation.databinding.FragmentNicknameBindingImpl;
import com.mibera.presentation.databinding.FragmentNotificationCreateBindingImpl;
import com.mibera.presentation.databinding.FragmentNotificationsBindingImpl;
import com.mibera.presentation.databinding.FragmentOrderDetailsBindingImpl;
import com.mibera.presentation.databinding.FragmentPairsBindingImpl;
import com.mibera.presentation.databinding.FragmentPassVerificationBindingImpl;
import com.mibera.presentation.databinding.FragmentPaymentFeesBindingImpl;
import com.mibera.presentation.databinding.FragmentPersonalVerificationBindingImpl;
import com.mibera.presentation.databinding.FragmentPushNotificationBindingImpl;
import com.mibera.presentation.databinding.FragmentQrScannerBindingImpl;
import com.mibera.presentation.databinding.FragmentReferralAccrualHistoryBindingImpl;
import com.mibera.presentation.databinding.FragmentReferralCreateCodeBindingImpl;
import com.mibera.presentation.databinding.FragmentReferralsFriendsBindingImpl;
import com.mibera.presentation.databinding.FragmentRestorePasswordBindingImpl;
import com.mibera.presentation.databinding.FragmentSelectCryptoCurrencyBindingImpl;
import com.mibera.presentation.databinding.FragmentSelectCurrencyBindingImpl;
import com.mibera.presentation.databinding.FragmentSelectPhonePrefixBindingImpl;
import com.mibera.presentation.databinding.FragmentSessionsBindingImpl;
import com.mibera.presentation.databinding.FragmentSignInBindingImpl;
import com.mibera.presentation.databinding.FragmentSignUpBindingImpl;
import com.mibera.presentation.databinding.FragmentSignUpSuccessBindingImpl;
import com.mibera.presentation.databinding.FragmentSocialConfirmationBindingImpl;
import com.mibera.presentation.databinding.FragmentSplashBindingImpl;
import com.mibera.presentation.databinding.FragmentTerminalGraphicBindingImpl;
import com.mibera.presentation.databinding.FragmentTerminalHorizontalBindingImpl;
import com.mibera.presentation.databinding.FragmentTerminalRootBindingImpl;
import com.mibera.presentation.databinding.FragmentTerminalVerticalBindingImpl;
import com.mibera.presentation.databinding.FragmentThirdVerificationLevelBindingImpl;
import com.mibera.presentation.databinding.FragmentTimezonesBindingImpl;
import com.mibera.presentation.databinding.FragmentTradingViewBindingImpl;
import com.mibera.presentation.databinding.FragmentTradingVolumeBindingImpl;
import com.mibera.presentation.databinding.FragmentUnauthWalletBindingImpl;
import com.mibera.presentation.databinding.FragmentVerificationBindingImpl;
import com.mibera.presentation.databinding.FragmentVerificationDoneBindingImpl;
import com.mibera.presentation.databinding.FragmentVerificationMainBindingImpl;
import com.mibera.presentation.databinding.FragmentWalletBindingImpl;
import com.mibera.presentation.databinding.FragmentWalletEndBindingImpl;
import com.mibera.presentation.databinding.FragmentWithdrawBindingImpl;
import com.mibera.presentation.databinding.FragmentWithdrawEndBindingImpl;
import com.mibera.presentation.databinding.FragmentWithdrawSuccessBindingImpl;
import com.mibera.presentation.databinding.FragmentWithdrawalDetailBindingImpl;
import com.mibera.presentation.databinding.FragmentWithdrawalHistoryBindingImpl;
import com.mibera.presentation.databinding.ListItemAboutUsBindingImpl;
import com.mibera.presentation.databinding.ListItemBalanceBindingImpl;
import com.mibera.presentation.databinding.ListItemBuyCryptoMethodBindingImpl;
import com.mibera.presentation.databinding.ListItemCountryBindingImpl;
import com.mibera.presentation.databinding.ListItemCountryLetterBindingImpl;
import com.mibera.presentation.databinding.ListItemCurrencyBindingImpl;
import com.mibera.presentation.databinding.ListItemDepositAttributeBindingImpl;
import com.mibera.presentation.databinding.ListItemDepositBindingImpl;
import com.mibera.presentation.databinding.ListItemDepositNoteBindingImpl;
import com.mibera.presentation.databinding.ListItemDepthBindingImpl;
import com.mibera.presentation.databinding.ListItemDetailAttributeBindingImpl;
import com.mibera.presentation.databinding.ListItemFeeLvlBindingImpl;
import com.mibera.presentation.databinding.ListItemFullDepthBindingImpl;
import com.mibera.presentation.databinding.ListItemHistoryOrderBindingImpl;
import com.mibera.presentation.databinding.ListItemLanguageBindingImpl;
import com.mibera.presentation.databinding.ListItemLastTradesBindingImpl;
import com.mibera.presentation.databinding.ListItemLegalInformationBindingImpl;
import com.mibera.presentation.databinding.ListItemMessageSubjectBindingImpl;
import com.mibera.presentation.databinding.ListItemMonthPickerBindingImpl;
import com.mibera.presentation.databinding.ListItemNotificationsBindingImpl;
import com.mibera.presentation.databinding.ListItemPairBindingImpl;
import com.mibera.presentation.databinding.ListItemPairSelectingBindingImpl;
import com.mibera.presentation.databinding.ListItemPaymentFeeBindingImpl;
import com.mibera.presentation.databinding.ListItemPaymentFeeHeaderBindingImpl;
import com.mibera.presentation.databinding.ListItemPushNotificationBindingImpl;
import com.mibera.presentation.databinding.ListItemReferralInviteBindingImpl;
import com.mibera.presentation.databinding.ListItemReferralsAccrualHistoryBindingImpl;
import com.mibera.presentation.databinding.ListItemReferralsFriendsBindingImpl;
import com.mibera.presentation.databinding.ListItemSelectCurrencyBindingImpl;
import com.mibera.presentation.databinding.ListItemSelectDocumentBindingImpl;
import com.mibera.presentation.databinding.ListItemSelectPhonePrefixBindingImpl;
import com.mibera.presentation.databinding.ListItemSelectPrefixLetterBindingImpl;
import com.mibera.presentation.databinding.ListItemSessionsBindingImpl;
import com.mibera.presentation.databinding.ListItemSocialConfirmationBindingImpl;
import com.mibera.presentation.databinding.ListItemTerminalOrderBindingImpl;
import com.mibera.presentation.databinding.ListItemTimezoneBindingImpl;
import com.mibera.presentation.databinding.ListItemTimezoneLetterBindingImpl;
import com.mibera.presentation.databinding.ListItemTradingVolumeBindingImpl;
import com.mibera.presentation.databinding.ListItemVerificationBindingImpl;
import com.mibera.presentation.databinding.ListItemWithdawAttributeBindingImpl;
import com.mibera.presentation.databinding.ListItemWithdrawBindingImpl;
import com.mibera.presentation.databinding.ListItemWithdrawalHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper hook, so callers reach this class through that
 * base type. Adding a layout touches four places that must agree: a LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with the exact tag text, and the tag-to-id
 * entry in InnerLayoutIdLookup. Leaving out the put makes the layout quietly return null. Leaving
 * out the case also ends in null, because a positive id that matches no case falls out of the
 * switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The dense ids run from 1 to 134 with no gaps and no repeats. 0 must stay unused, because
   * SparseIntArray.get returns 0 for a key it does not hold and getDataBinder treats any value
   * above 0 as a hit. A new constant must be positive and unique. A duplicate value would also
   * fail to compile as a second case label in the same switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * bottom_sheet_history_filter takes 2 and bottom_sheet_select_month takes 3. The numbers mean
   * nothing beyond being distinct and positive. The shown code refers to them only through the
   * constant names, so renumbering changes no behaviour as long as those two rules still hold.
   */
  private static final int LAYOUT_BOTTOMSHEETHISTORYFILTER = 2;

  private static final int LAYOUT_BOTTOMSHEETSELECTMONTH = 3;

  /**
   * Constants 4 to 10 cover the seven component_ layouts. Six of them, all but
   * component_base_progress at 6, build their binding from a View array, and they are the only ids
   * that also appear in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_COMPONENTACCOUNTLAYOUT = 4;

  private static final int LAYOUT_COMPONENTACCOUNTMENUITEM = 5;

  /**
   * component_base_progress has no case in the View[] overload. Asking for it with an array of
   * roots therefore gives null, even though its id is valid and the single-view overload builds
   * it.
   */
  private static final int LAYOUT_COMPONENTBASEPROGRESS = 6;

  private static final int LAYOUT_COMPONENTCHECKBUTTON = 7;

  private static final int LAYOUT_COMPONENTINPUTFIELD = 8;

  private static final int LAYOUT_COMPONENTPERCENTTERMINALBUTTON = 9;

  private static final int LAYOUT_COMPONENTTEXTFIELD = 10;

  /**
   * Ids 11 to 15 hold the five fragment_2fa_connect_ layouts. The constant names drop the
   * underscores of the layout names, so a tag cannot be rebuilt from the constant name alone; each
   * case spells out its tag in full.
   */
  private static final int LAYOUT_FRAGMENT2FACONNECTDISCONNECT = 11;

  private static final int LAYOUT_FRAGMENT2FACONNECTENTERCODE = 12;

  private static final int LAYOUT_FRAGMENT2FACONNECTFIRST = 13;

  private static final int LAYOUT_FRAGMENT2FACONNECTQR = 14;

  private static final int LAYOUT_FRAGMENT2FACONNECTSUCCESS = 15;

  private static final int LAYOUT_FRAGMENTABOUTUS = 16;

  private static final int LAYOUT_FRAGMENTACCOUNT = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTREFERRALS = 18;

  private static final int LAYOUT_FRAGMENTACCOUNTREFFERALBOTTOMSHEET = 19;

  private static final int LAYOUT_FRAGMENTACCOUNTSUPPORT = 20;

  private static final int LAYOUT_FRAGMENTADDRESSVERIFICATION = 21;

  private static final int LAYOUT_FRAGMENTBUYCRYPTO = 22;

  private static final int LAYOUT_FRAGMENTBUYCRYPTODETAIL = 23;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 24;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS = 25;

  private static final int LAYOUT_FRAGMENTCHOICEACTION = 26;

  private static final int LAYOUT_FRAGMENTCHOICECOUNTRY = 27;

  private static final int LAYOUT_FRAGMENTCHOICELANGUAGE = 28;

  /**
   * LAYOUT_FRAGMENTCODE2FAACCOUNT (29) and LAYOUT_FRAGMENTCODE2FA (30) belong to the layouts
   * fragment_code2_fa_account and fragment_code_2fa, which place their underscores differently.
   * The tags compared later keep those underscores, so the two never match each other's tag at run
   * time, even though the constant names look alike.
   */
  private static final int LAYOUT_FRAGMENTCODE2FAACCOUNT = 29;

  private static final int LAYOUT_FRAGMENTCODE2FA = 30;

  /**
   * fragment_code_mail (31) and fragment_code_mail_account (32) share a prefix. The tag checks use
   * String.equals rather than a prefix test, so the tag layout/fragment_code_mail_account_0 never
   * satisfies case 31.
   */
  private static final int LAYOUT_FRAGMENTCODEMAIL = 31;

  private static final int LAYOUT_FRAGMENTCODEMAILACCOUNT = 32;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 33;

  private static final int LAYOUT_FRAGMENTCURRENCY = 34;

  private static final int LAYOUT_FRAGMENTDEPOSIT = 35;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 36;

  private static final int LAYOUT_FRAGMENTDOCUMENTCAMERA = 37;

  private static final int LAYOUT_FRAGMENTDOCUMENTPHOTO = 38;

  private static final int LAYOUT_FRAGMENTDOCUMENTPHOTORESULT = 39;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 40;

  private static final int LAYOUT_FRAGMENTERROR = 41;

  private static final int LAYOUT_FRAGMENTFEE = 42;

  private static final int LAYOUT_FRAGMENTFINANCEUPLOADSUCCESS = 43;

  private static final int LAYOUT_FRAGMENTFINANCEUPLOADVERIFICATION = 44;

  private static final int LAYOUT_FRAGMENTHISTORY = 45;

  private static final int LAYOUT_FRAGMENTLEGALINFORMATION = 46;

  private static final  int LAYOUT_FRAGMENTLOCK = 47;

  private static final int LAYOUT_FRAGMENTMAIN = 48;

  private static final int LAYOUT_FRAGMENTMARKET = 49;

  private static final int LAYOUT_FRAGMENTMESSAGESUBJECTBOTTOMSHEET = 50;

  private static final int LAYOUT_FRAGMENTNICKNAME = 51;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCREATE = 52;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 53;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 54;

  private static final int LAYOUT_FRAGMENTPAIRS = 55;

  private static final int LAYOUT_FRAGMENTPASSVERIFICATION = 56;

  private static final int LAYOUT_FRAGMENTPAYMENTFEES = 57;

  private static final int LAYOUT_FRAGMENTPERSONALVERIFICATION = 58;

  private static final int LAYOUT_FRAGMENTPUSHNOTIFICATION = 59;

  private static final int LAYOUT_FRAGMENTQRSCANNER = 60;

  private static final int LAYOUT_FRAGMENTREFERRALACCRUALHISTORY = 61;

  private static final int LAYOUT_FRAGMENTREFERRALCREATECODE = 62;

  private static final int LAYOUT_FRAGMENTREFERRALSFRIENDS = 63;

  private static final int LAYOUT_FRAGMENTRESTOREPASSWORD = 64;

  private static final int LAYOUT_FRAGMENTSELECTCRYPTOCURRENCY = 65;

  private static final int LAYOUT_FRAGMENTSELECTCURRENCY = 66;

  private static final int LAYOUT_FRAGMENTSELECTPHONEPREFIX = 67;

  private static final int LAYOUT_FRAGMENTSESSIONS = 68;

  private static final  int LAYOUT_FRAGMENTSIGNIN = 69;

  private static final int LAYOUT_FRAGMENTSIGNUP = 70;

  private static final int LAYOUT_FRAGMENTSIGNUPSUCCESS = 71;

  private static final int LAYOUT_FRAGMENTSOCIALCONFIRMATION = 72;

  private static final int LAYOUT_FRAGMENTSPLASH = 73;

  private static final int LAYOUT_FRAGMENTTERMINALGRAPHIC = 74;

  private static final int LAYOUT_FRAGMENTTERMINALHORIZONTAL = 75;

  private static final int LAYOUT_FRAGMENTTERMINALROOT = 76;

  private static final int LAYOUT_FRAGMENTTERMINALVERTICAL = 77;

  private static final int LAYOUT_FRAGMENTTHIRDVERIFICATIONLEVEL = 78;

  private static final int LAYOUT_FRAGMENTTIMEZONES = 79;

  private static final int LAYOUT_FRAGMENTTRADINGVIEW = 80;

  private static final int LAYOUT_FRAGMENTTRADINGVOLUME = 81;

  private static final int LAYOUT_FRAGMENTUNAUTHWALLET = 82;

  private static final int LAYOUT_FRAGMENTVERIFICATION = 83;

  private static final int LAYOUT_FRAGMENTVERIFICATIONDONE = 84;

  private static final int LAYOUT_FRAGMENTVERIFICATIONMAIN = 85;

  /**
   * fragment_wallet (86) and fragment_wallet_end (87) are separate entries with separate bindings.
   * A root inflated from one of them must be passed with that layout's own id, or the tag check in
   * its case throws.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 86;

  private static final int LAYOUT_FRAGMENTWALLETEND = 87;

  /**
   * Ids 88 to 92 are the withdraw and withdrawal layouts: three fragment_withdraw variants, then
   * fragment_withdrawal_detail and fragment_withdrawal_history. Each has its own tag, and a tag
   * from one fails the exact check of any other.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAW = 88;

  private static final int LAYOUT_FRAGMENTWITHDRAWEND = 89;

  private static final int LAYOUT_FRAGMENTWITHDRAWSUCCESS = 90;

  private static final int LAYOUT_FRAGMENTWITHDRAWALDETAIL = 91;

  private static final int LAYOUT_FRAGMENTWITHDRAWALHISTORY = 92;

  /**
   * Ids 93 to 134 are the list_item_ layouts. Together with 1 to 92 they make 134 entries, the
   * same number both lookup tables are sized for.
   */
  private static final int LAYOUT_LISTITEMABOUTUS = 93;

  private static final int LAYOUT_LISTITEMBALANCE = 94;

  private static final int LAYOUT_LISTITEMBUYCRYPTOMETHOD = 95;

  private static final int LAYOUT_LISTITEMCOUNTRY = 96;

  private static final int LAYOUT_LISTITEMCOUNTRYLETTER = 97;

  private static final int LAYOUT_LISTITEMCURRENCY = 98;

  private static final int LAYOUT_LISTITEMDEPOSIT = 99;

  private static final  int LAYOUT_LISTITEMDEPOSITATTRIBUTE = 100;

  private static final int LAYOUT_LISTITEMDEPOSITNOTE = 101;

  private static final int LAYOUT_LISTITEMDEPTH = 102;

  private static final int LAYOUT_LISTITEMDETAILATTRIBUTE = 103;

  private static final int LAYOUT_LISTITEMFEELVL = 104;

  private static final int LAYOUT_LISTITEMFULLDEPTH = 105;

  private static final int LAYOUT_LISTITEMHISTORYORDER = 106;

  private static final int LAYOUT_LISTITEMLANGUAGE = 107;

  private static final int LAYOUT_LISTITEMLASTTRADES = 108;

  private static final int LAYOUT_LISTITEMLEGALINFORMATION = 109;

  private static final int LAYOUT_LISTITEMMESSAGESUBJECT = 110;

  private static final int LAYOUT_LISTITEMMONTHPICKER = 111;

  private static final int LAYOUT_LISTITEMNOTIFICATIONS = 112;

  private static final int LAYOUT_LISTITEMPAIR = 113;

  private static final int LAYOUT_LISTITEMPAIRSELECTING = 114;

  private static final int LAYOUT_LISTITEMPAYMENTFEE = 115;

  private static final int LAYOUT_LISTITEMPAYMENTFEEHEADER = 116;

  private static final int LAYOUT_LISTITEMPUSHNOTIFICATION = 117;

  private static final int LAYOUT_LISTITEMREFERRALINVITE = 118;

  private static final int LAYOUT_LISTITEMREFERRALSACCRUALHISTORY = 119;

  private static final int LAYOUT_LISTITEMREFERRALSFRIENDS = 120;

  private static final int LAYOUT_LISTITEMSELECTCURRENCY = 121;

  private static final int LAYOUT_LISTITEMSELECTDOCUMENT = 122;

  private static final int LAYOUT_LISTITEMSELECTPHONEPREFIX = 123;

  private static final int LAYOUT_LISTITEMSELECTPREFIXLETTER = 124;

  private static final int LAYOUT_LISTITEMSESSIONS = 125;

  private static final int LAYOUT_LISTITEMSOCIALCONFIRMATION = 126;

  private static final int LAYOUT_LISTITEMTERMINALORDER = 127;

  private static final int LAYOUT_LISTITEMTIMEZONE = 128;

  private static final int LAYOUT_LISTITEMTIMEZONELETTER = 129;

  private static final int LAYOUT_LISTITEMTRADINGVOLUME = 130;

  private static final int LAYOUT_LISTITEMVERIFICATION = 131;

  private static final int LAYOUT_LISTITEMWITHDAWATTRIBUTE = 132;

  private static final int LAYOUT_LISTITEMWITHDRAW = 133;

  /**
   * 134 is the highest id. It is also the initial capacity given to SparseIntArray here and to the
   * HashMap in InnerLayoutIdLookup. A layout added past this point only makes those tables grow as
   * needed; they still work.
   */
  private static final int LAYOUT_LISTITEMWITHDRAWALHISTORY = 134;

  /**
   * Maps R.layout resource ids to the compact ids 1 to 134 used as switch labels. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so each getDataBinder call costs about
   * log2(134), roughly 8 comparisons, before the switch runs. On a miss its get returns 0, which
   * is why 0 is not a valid dense id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // The static block runs once, when DataBinderMapperImpl is first initialized, so the table is
    // full before either getDataBinder overload reads it. Each key is the R.layout value. Putting
    // the same key twice would keep only the later dense id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_history_filter, LAYOUT_BOTTOMSHEETHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_month, LAYOUT_BOTTOMSHEETSELECTMONTH);
    // The component_ layouts are registered here like any other layout. Whether a binding is built
    // from one view or an array is decided only by the switch cases, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_account_layout, LAYOUT_COMPONENTACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_account_menu_item, LAYOUT_COMPONENTACCOUNTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_base_progress, LAYOUT_COMPONENTBASEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_check_button, LAYOUT_COMPONENTCHECKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_input_field, LAYOUT_COMPONENTINPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_percent_terminal_button, LAYOUT_COMPONENTPERCENTTERMINALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_text_field, LAYOUT_COMPONENTTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2fa_connect_disconnect, LAYOUT_FRAGMENT2FACONNECTDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2fa_connect_enter_code, LAYOUT_FRAGMENT2FACONNECTENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2fa_connect_first, LAYOUT_FRAGMENT2FACONNECTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2fa_connect_qr, LAYOUT_FRAGMENT2FACONNECTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_2fa_connect_success, LAYOUT_FRAGMENT2FACONNECTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_referrals, LAYOUT_FRAGMENTACCOUNTREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_refferal_bottom_sheet, LAYOUT_FRAGMENTACCOUNTREFFERALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_support, LAYOUT_FRAGMENTACCOUNTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_verification, LAYOUT_FRAGMENTADDRESSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_crypto, LAYOUT_FRAGMENTBUYCRYPTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_crypto_detail, LAYOUT_FRAGMENTBUYCRYPTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password_success, LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_action, LAYOUT_FRAGMENTCHOICEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_country, LAYOUT_FRAGMENTCHOICECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_language, LAYOUT_FRAGMENTCHOICELANGUAGE);
    // Two close keys sit side by side: R.layout.fragment_code2_fa_account goes to 29 and
    // R.layout.fragment_code_2fa goes to 30. They are distinct resource ids, so each resolves to
    // its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code2_fa_account, LAYOUT_FRAGMENTCODE2FAACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_2fa, LAYOUT_FRAGMENTCODE2FA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_mail, LAYOUT_FRAGMENTCODEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_mail_account, LAYOUT_FRAGMENTCODEMAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation, LAYOUT_FRAGMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency, LAYOUT_FRAGMENTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deposit, LAYOUT_FRAGMENTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_camera, LAYOUT_FRAGMENTDOCUMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_photo, LAYOUT_FRAGMENTDOCUMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_photo_result, LAYOUT_FRAGMENTDOCUMENTPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error, LAYOUT_FRAGMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fee, LAYOUT_FRAGMENTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_upload_success, LAYOUT_FRAGMENTFINANCEUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finance_upload_verification, LAYOUT_FRAGMENTFINANCEUPLOADVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_information, LAYOUT_FRAGMENTLEGALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock, LAYOUT_FRAGMENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_subject_bottom_sheet, LAYOUT_FRAGMENTMESSAGESUBJECTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname, LAYOUT_FRAGMENTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_create, LAYOUT_FRAGMENTNOTIFICATIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pairs, LAYOUT_FRAGMENTPAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_verification, LAYOUT_FRAGMENTPASSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_fees, LAYOUT_FRAGMENTPAYMENTFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_verification, LAYOUT_FRAGMENTPERSONALVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_notification, LAYOUT_FRAGMENTPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scanner, LAYOUT_FRAGMENTQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_accrual_history, LAYOUT_FRAGMENTREFERRALACCRUALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_create_code, LAYOUT_FRAGMENTREFERRALCREATECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referrals_friends, LAYOUT_FRAGMENTREFERRALSFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_password, LAYOUT_FRAGMENTRESTOREPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_crypto_currency, LAYOUT_FRAGMENTSELECTCRYPTOCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_currency, LAYOUT_FRAGMENTSELECTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_phone_prefix, LAYOUT_FRAGMENTSELECTPHONEPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sessions, LAYOUT_FRAGMENTSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_success, LAYOUT_FRAGMENTSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_confirmation, LAYOUT_FRAGMENTSOCIALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminal_graphic, LAYOUT_FRAGMENTTERMINALGRAPHIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminal_horizontal, LAYOUT_FRAGMENTTERMINALHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminal_root, LAYOUT_FRAGMENTTERMINALROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terminal_vertical, LAYOUT_FRAGMENTTERMINALVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_verification_level, LAYOUT_FRAGMENTTHIRDVERIFICATIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timezones, LAYOUT_FRAGMENTTIMEZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_view, LAYOUT_FRAGMENTTRADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_volume, LAYOUT_FRAGMENTTRADINGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauth_wallet, LAYOUT_FRAGMENTUNAUTHWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification, LAYOUT_FRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_done, LAYOUT_FRAGMENTVERIFICATIONDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_main, LAYOUT_FRAGMENTVERIFICATIONMAIN);
    // R.layout.fragment_wallet is stored against 86 here. getDataBinder reads 86 back from this
    // table and branches to case LAYOUT_FRAGMENTWALLET.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_end, LAYOUT_FRAGMENTWALLETEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_end, LAYOUT_FRAGMENTWITHDRAWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_success, LAYOUT_FRAGMENTWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_detail, LAYOUT_FRAGMENTWITHDRAWALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_history, LAYOUT_FRAGMENTWITHDRAWALHISTORY);
    // From here on, the puts register the list_item_ layouts, ids 93 to 134, in the same order as
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_about_us, LAYOUT_LISTITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_balance, LAYOUT_LISTITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_buy_crypto_method, LAYOUT_LISTITEMBUYCRYPTOMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country_letter, LAYOUT_LISTITEMCOUNTRYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_currency, LAYOUT_LISTITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deposit, LAYOUT_LISTITEMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deposit_attribute, LAYOUT_LISTITEMDEPOSITATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_deposit_note, LAYOUT_LISTITEMDEPOSITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_depth, LAYOUT_LISTITEMDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_attribute, LAYOUT_LISTITEMDETAILATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fee_lvl, LAYOUT_LISTITEMFEELVL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_full_depth, LAYOUT_LISTITEMFULLDEPTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history_order, LAYOUT_LISTITEMHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_language, LAYOUT_LISTITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_last_trades, LAYOUT_LISTITEMLASTTRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_legal_information, LAYOUT_LISTITEMLEGALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_subject, LAYOUT_LISTITEMMESSAGESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_month_picker, LAYOUT_LISTITEMMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notifications, LAYOUT_LISTITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pair, LAYOUT_LISTITEMPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pair_selecting, LAYOUT_LISTITEMPAIRSELECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment_fee, LAYOUT_LISTITEMPAYMENTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment_fee_header, LAYOUT_LISTITEMPAYMENTFEEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_push_notification, LAYOUT_LISTITEMPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_referral_invite, LAYOUT_LISTITEMREFERRALINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_referrals_accrual_history, LAYOUT_LISTITEMREFERRALSACCRUALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_referrals_friends, LAYOUT_LISTITEMREFERRALSFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_currency, LAYOUT_LISTITEMSELECTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_document, LAYOUT_LISTITEMSELECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_phone_prefix, LAYOUT_LISTITEMSELECTPHONEPREFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_prefix_letter, LAYOUT_LISTITEMSELECTPREFIXLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sessions, LAYOUT_LISTITEMSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_social_confirmation, LAYOUT_LISTITEMSOCIALCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_terminal_order, LAYOUT_LISTITEMTERMINALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_timezone, LAYOUT_LISTITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_timezone_letter, LAYOUT_LISTITEMTIMEZONELETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_trading_volume, LAYOUT_LISTITEMTRADINGVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_verification, LAYOUT_LISTITEMVERIFICATION);
    // The key keeps the spelling withdaw from the layout resource name. Renaming the layout means
    // changing this put, the matching case and the InnerLayoutIdLookup entry together, or the
    // lookup and the tag check drift apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdaw_attribute, LAYOUT_LISTITEMWITHDAWATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdraw, LAYOUT_LISTITEMWITHDRAW);
    // Last of the 134 puts. The count matches the constants, so every dense id from 1 to 134 has
    // exactly one resource key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_withdrawal_history, LAYOUT_LISTITEMWITHDRAWALHISTORY);
  }

  /**
   * Builds the binding for one inflated root view. The resource id becomes a dense id, the dense
   * id picks a case, and the root's tag is checked against the one tag that case accepts. A known
   * id with no tag throws RuntimeException, and a known id with the wrong tag throws
   * IllegalArgumentException. An id absent from INTERNAL_LAYOUT_ID_LOOKUP returns null without
   * touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table yields 0. The check below then goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are hits, since the constants start at 1. On a miss the view is never
    // dereferenced, so a null view with an unknown id gives null rather than a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. Its static type is Object; only a String
      // equal to the expected text passes, and a tag of any other type fails the equals test.
      final Object tag = view.getTag();
      // A root without a tag fails at once with RuntimeException, before any case is chosen.
      // Callers therefore see two different exception types: RuntimeException for a missing tag
      // and IllegalArgumentException for a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case needs a break.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so a tag of any class can be compared without a
          // cast. For R.layout.activity_main the only accepted tag is layout/activity_main_0. Any
          // other text, including one with a different numeric suffix, reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, which calls its
          // toString. A tag that is not a String still produces a readable message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHISTORYFILTER: {
          if ("layout/bottom_sheet_history_filter_0".equals(tag)) {
            return new BottomSheetHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_history_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTMONTH: {
          if ("layout/bottom_sheet_select_month_0".equals(tag)) {
            return new BottomSheetSelectMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_month is invalid. Received: " + tag);
        }
        // component_account_layout is one of six layouts whose binding constructor takes a View
        // array. Here the single root is wrapped in a one-element array. The View[] overload
        // builds the same class from the caller's array as given.
        case  LAYOUT_COMPONENTACCOUNTLAYOUT: {
          if ("layout/component_account_layout_0".equals(tag)) {
            return new ComponentAccountLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTACCOUNTMENUITEM: {
          if ("layout/component_account_menu_item_0".equals(tag)) {
            return new ComponentAccountMenuItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_account_menu_item is invalid. Received: " + tag);
        }
        // Unlike its component_ neighbours, component_base_progress is built from the single view.
        // No array form of it is handled anywhere in this class.
        case  LAYOUT_COMPONENTBASEPROGRESS: {
          if ("layout/component_base_progress_0".equals(tag)) {
            return new ComponentBaseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_base_progress is invalid. Received: " + tag);
        }
        // Wrapped the same way as component_account_layout. ComponentCheckButtonBindingImpl is
        // returned from both overloads, once with a one-element array and once with the caller's
        // array.
        case  LAYOUT_COMPONENTCHECKBUTTON: {
          if ("layout/component_check_button_0".equals(tag)) {
            return new ComponentCheckButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_check_button is invalid. Received: " + tag);
        }
        // component_input_field also goes through the array constructor. A single root gives an
        // array of length 1, the smallest input the View[] overload accepts.
        case  LAYOUT_COMPONENTINPUTFIELD: {
          if ("layout/component_input_field_0".equals(tag)) {
            return new ComponentInputFieldBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPERCENTTERMINALBUTTON: {
          if ("layout/component_percent_terminal_button_0".equals(tag)) {
            return new ComponentPercentTerminalButtonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_percent_terminal_button is invalid. Received: " + tag);
        }
        // component_text_field ends the run of array-built components. Every case after it passes
        // the view directly.
        case  LAYOUT_COMPONENTTEXTFIELD: {
          if ("layout/component_text_field_0".equals(tag)) {
            return new ComponentTextFieldBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for component_text_field is invalid. Received: " + tag);
        }
        // The fragment_2fa_connect_ cases differ only in tag text and binding class. A root tagged
        // for one of these layouts but passed with another's layout id throws; it does not fall
        // back to the layout its tag names.
        case  LAYOUT_FRAGMENT2FACONNECTDISCONNECT: {
          if ("layout/fragment_2fa_connect_disconnect_0".equals(tag)) {
            return new Fragment2faConnectDisconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2fa_connect_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2FACONNECTENTERCODE: {
          if ("layout/fragment_2fa_connect_enter_code_0".equals(tag)) {
            return new Fragment2faConnectEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2fa_connect_enter_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2FACONNECTFIRST: {
          if ("layout/fragment_2fa_connect_first_0".equals(tag)) {
            return new Fragment2faConnectFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2fa_connect_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2FACONNECTQR: {
          if ("layout/fragment_2fa_connect_qr_0".equals(tag)) {
            return new Fragment2faConnectQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2fa_connect_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT2FACONNECTSUCCESS: {
          if ("layout/fragment_2fa_connect_success_0".equals(tag)) {
            return new Fragment2faConnectSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2fa_connect_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTREFERRALS: {
          if ("layout/fragment_account_referrals_0".equals(tag)) {
            return new FragmentAccountReferralsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_referrals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTREFFERALBOTTOMSHEET: {
          if ("layout/fragment_account_refferal_bottom_sheet_0".equals(tag)) {
            return new FragmentAccountRefferalBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_refferal_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSUPPORT: {
          if ("layout/fragment_account_support_0".equals(tag)) {
            return new FragmentAccountSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSVERIFICATION: {
          if ("layout/fragment_address_verification_0".equals(tag)) {
            return new FragmentAddressVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCRYPTO: {
          if ("layout/fragment_buy_crypto_0".equals(tag)) {
            return new FragmentBuyCryptoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_crypto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYCRYPTODETAIL: {
          if ("layout/fragment_buy_crypto_detail_0".equals(tag)) {
            return new FragmentBuyCryptoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_crypto_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDSUCCESS: {
          if ("layout/fragment_change_password_success_0".equals(tag)) {
            return new FragmentChangePasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEACTION: {
          if ("layout/fragment_choice_action_0".equals(tag)) {
            return new FragmentChoiceActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICECOUNTRY: {
          if ("layout/fragment_choice_country_0".equals(tag)) {
            return new FragmentChoiceCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICELANGUAGE: {
          if ("layout/fragment_choice_language_0".equals(tag)) {
            return new FragmentChoiceLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_language is invalid. Received: " + tag);
        }
        // Case 29 accepts only layout/fragment_code2_fa_account_0. The similar tag
        // layout/fragment_code_2fa_0 belongs to case 30 and throws here.
        case  LAYOUT_FRAGMENTCODE2FAACCOUNT: {
          if ("layout/fragment_code2_fa_account_0".equals(tag)) {
            return new FragmentCode2FaAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code2_fa_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODE2FA: {
          if ("layout/fragment_code_2fa_0".equals(tag)) {
            return new FragmentCode2faBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_2fa is invalid. Received: " + tag);
        }
        // Exact equality matters because of the shared prefix. With the id of fragment_code_mail
        // and a tag of layout/fragment_code_mail_account_0, this case throws instead of returning
        // a FragmentCodeMailBindingImpl.
        case  LAYOUT_FRAGMENTCODEMAIL: {
          if ("layout/fragment_code_mail_0".equals(tag)) {
            return new FragmentCodeMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEMAILACCOUNT: {
          if ("layout/fragment_code_mail_account_0".equals(tag)) {
            return new FragmentCodeMailAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_mail_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCY: {
          if ("layout/fragment_currency_0".equals(tag)) {
            return new FragmentCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPOSIT: {
          if ("layout/fragment_deposit_0".equals(tag)) {
            return new FragmentDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTCAMERA: {
          if ("layout/fragment_document_camera_0".equals(tag)) {
            return new FragmentDocumentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTPHOTO: {
          if ("layout/fragment_document_photo_0".equals(tag)) {
            return new FragmentDocumentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTPHOTORESULT: {
          if ("layout/fragment_document_photo_result_0".equals(tag)) {
            return new FragmentDocumentPhotoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_photo_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTS: {
          if ("layout/fragment_documents_0".equals(tag)) {
            return new FragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERROR: {
          if ("layout/fragment_error_0".equals(tag)) {
            return new FragmentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEE: {
          if ("layout/fragment_fee_0".equals(tag)) {
            return new FragmentFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEUPLOADSUCCESS: {
          if ("layout/fragment_finance_upload_success_0".equals(tag)) {
            return new FragmentFinanceUploadSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_upload_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEUPLOADVERIFICATION: {
          if ("layout/fragment_finance_upload_verification_0".equals(tag)) {
            return new FragmentFinanceUploadVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_upload_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGALINFORMATION: {
          if ("layout/fragment_legal_information_0".equals(tag)) {
            return new FragmentLegalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCK: {
          if ("layout/fragment_lock_0".equals(tag)) {
            return new FragmentLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGESUBJECTBOTTOMSHEET: {
          if ("layout/fragment_message_subject_bottom_sheet_0".equals(tag)) {
            return new FragmentMessageSubjectBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_subject_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAME: {
          if ("layout/fragment_nickname_0".equals(tag)) {
            return new FragmentNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCREATE: {
          if ("layout/fragment_notification_create_0".equals(tag)) {
            return new FragmentNotificationCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIRS: {
          if ("layout/fragment_pairs_0".equals(tag)) {
            return new FragmentPairsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pairs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSVERIFICATION: {
          if ("layout/fragment_pass_verification_0".equals(tag)) {
            return new FragmentPassVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTFEES: {
          if ("layout/fragment_payment_fees_0".equals(tag)) {
            return new FragmentPaymentFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALVERIFICATION: {
          if ("layout/fragment_personal_verification_0".equals(tag)) {
            return new FragmentPersonalVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUSHNOTIFICATION: {
          if ("layout/fragment_push_notification_0".equals(tag)) {
            return new FragmentPushNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_push_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSCANNER: {
          if ("layout/fragment_qr_scanner_0".equals(tag)) {
            return new FragmentQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALACCRUALHISTORY: {
          if ("layout/fragment_referral_accrual_history_0".equals(tag)) {
            return new FragmentReferralAccrualHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_accrual_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALCREATECODE: {
          if ("layout/fragment_referral_create_code_0".equals(tag)) {
            return new FragmentReferralCreateCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_create_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALSFRIENDS: {
          if ("layout/fragment_referrals_friends_0".equals(tag)) {
            return new FragmentReferralsFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referrals_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTOREPASSWORD: {
          if ("layout/fragment_restore_password_0".equals(tag)) {
            return new FragmentRestorePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCRYPTOCURRENCY: {
          if ("layout/fragment_select_crypto_currency_0".equals(tag)) {
            return new FragmentSelectCryptoCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_crypto_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCURRENCY: {
          if ("layout/fragment_select_currency_0".equals(tag)) {
            return new FragmentSelectCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPHONEPREFIX: {
          if ("layout/fragment_select_phone_prefix_0".equals(tag)) {
            return new FragmentSelectPhonePrefixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_phone_prefix is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESSIONS: {
          if ("layout/fragment_sessions_0".equals(tag)) {
            return new FragmentSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPSUCCESS: {
          if ("layout/fragment_sign_up_success_0".equals(tag)) {
            return new FragmentSignUpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCONFIRMATION: {
          if ("layout/fragment_social_confirmation_0".equals(tag)) {
            return new FragmentSocialConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          // For example, a root tagged layout/fragment_sign_in_0 that reaches this case with the
          // splash id produces the message "The tag for fragment_splash is invalid. Received:
          // layout/fragment_sign_in_0", which names both the expected layout and the tag actually
          // found.
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMINALGRAPHIC: {
          if ("layout/fragment_terminal_graphic_0".equals(tag)) {
            return new FragmentTerminalGraphicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terminal_graphic is invalid. Received: " + tag);
        }
        // fragment_terminal_horizontal (75) and fragment_terminal_vertical (77) are separate
        // layouts with separate bindings. Each accepts only its own tag, so the caller must pass
        // the id of the layout it actually inflated.
        case  LAYOUT_FRAGMENTTERMINALHORIZONTAL: {
          if ("layout/fragment_terminal_horizontal_0".equals(tag)) {
            return new FragmentTerminalHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terminal_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMINALROOT: {
          if ("layout/fragment_terminal_root_0".equals(tag)) {
            return new FragmentTerminalRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terminal_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMINALVERTICAL: {
          if ("layout/fragment_terminal_vertical_0".equals(tag)) {
            return new FragmentTerminalVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terminal_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRDVERIFICATIONLEVEL: {
          if ("layout/fragment_third_verification_level_0".equals(tag)) {
            return new FragmentThirdVerificationLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_verification_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEZONES: {
          if ("layout/fragment_timezones_0".equals(tag)) {
            return new FragmentTimezonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timezones is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGVIEW: {
          if ("layout/fragment_trading_view_0".equals(tag)) {
            return new FragmentTradingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGVOLUME: {
          if ("layout/fragment_trading_volume_0".equals(tag)) {
            return new FragmentTradingVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNAUTHWALLET: {
          if ("layout/fragment_unauth_wallet_0".equals(tag)) {
            return new FragmentUnauthWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unauth_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATION: {
          if ("layout/fragment_verification_0".equals(tag)) {
            return new FragmentVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONDONE: {
          if ("layout/fragment_verification_done_0".equals(tag)) {
            return new FragmentVerificationDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONMAIN: {
          if ("layout/fragment_verification_main_0".equals(tag)) {
            return new FragmentVerificationMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_main is invalid. Received: " + tag);
        }
        // Trace: layoutId = R.layout.fragment_wallet gives 86 from the table, and 86 is
        // LAYOUT_FRAGMENTWALLET. A root tagged layout/fragment_wallet_0 yields a
        // FragmentWalletBindingImpl. The neighbouring tag layout/fragment_wallet_end_0 throws here
        // because it belongs to case 87.
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETEND: {
          if ("layout/fragment_wallet_end_0".equals(tag)) {
            return new FragmentWalletEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWEND: {
          if ("layout/fragment_withdraw_end_0".equals(tag)) {
            return new FragmentWithdrawEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWSUCCESS: {
          if ("layout/fragment_withdraw_success_0".equals(tag)) {
            return new FragmentWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALDETAIL: {
          if ("layout/fragment_withdrawal_detail_0".equals(tag)) {
            return new FragmentWithdrawalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALHISTORY: {
          if ("layout/fragment_withdrawal_history_0".equals(tag)) {
            return new FragmentWithdrawalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_history is invalid. Received: " + tag);
        }
        // First list_item_ case. These bindings, like the fragment ones, take the root view alone.
        // They are built only through this overload, since the View[] overload has no list_item_
        // cases.
        case  LAYOUT_LISTITEMABOUTUS: {
          if ("layout/list_item_about_us_0".equals(tag)) {
            return new ListItemAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBALANCE: {
          if ("layout/list_item_balance_0".equals(tag)) {
            return new ListItemBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUYCRYPTOMETHOD: {
          if ("layout/list_item_buy_crypto_method_0".equals(tag)) {
            return new ListItemBuyCryptoMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_buy_crypto_method is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUNTRY: {
          if ("layout/list_item_country_0".equals(tag)) {
            return new ListItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
        }
        // list_item_country (96) and list_item_country_letter (97) share a prefix. Each case
        // accepts only its own full tag, so the two views must be passed with their own layout
        // ids.
        case  LAYOUT_LISTITEMCOUNTRYLETTER: {
          if ("layout/list_item_country_letter_0".equals(tag)) {
            return new ListItemCountryLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_country_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCURRENCY: {
          if ("layout/list_item_currency_0".equals(tag)) {
            return new ListItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEPOSIT: {
          if ("layout/list_item_deposit_0".equals(tag)) {
            return new ListItemDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEPOSITATTRIBUTE: {
          if ("layout/list_item_deposit_attribute_0".equals(tag)) {
            return new ListItemDepositAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_deposit_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEPOSITNOTE: {
          if ("layout/list_item_deposit_note_0".equals(tag)) {
            return new ListItemDepositNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_deposit_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDEPTH: {
          if ("layout/list_item_depth_0".equals(tag)) {
            return new ListItemDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_depth is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDETAILATTRIBUTE: {
          if ("layout/list_item_detail_attribute_0".equals(tag)) {
            return new ListItemDetailAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_detail_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFEELVL: {
          if ("layout/list_item_fee_lvl_0".equals(tag)) {
            return new ListItemFeeLvlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fee_lvl is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFULLDEPTH: {
          if ("layout/list_item_full_depth_0".equals(tag)) {
            return new ListItemFullDepthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_full_depth is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYORDER: {
          if ("layout/list_item_history_order_0".equals(tag)) {
            return new ListItemHistoryOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLANGUAGE: {
          if ("layout/list_item_language_0".equals(tag)) {
            return new ListItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLASTTRADES: {
          if ("layout/list_item_last_trades_0".equals(tag)) {
            return new ListItemLastTradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_last_trades is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLEGALINFORMATION: {
          if ("layout/list_item_legal_information_0".equals(tag)) {
            return new ListItemLegalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_legal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGESUBJECT: {
          if ("layout/list_item_message_subject_0".equals(tag)) {
            return new ListItemMessageSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMONTHPICKER: {
          if ("layout/list_item_month_picker_0".equals(tag)) {
            return new ListItemMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATIONS: {
          if ("layout/list_item_notifications_0".equals(tag)) {
            return new ListItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAIR: {
          if ("layout/list_item_pair_0".equals(tag)) {
            return new ListItemPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pair is invalid. Received: " + tag);
        }
        // list_item_pair (113) and list_item_pair_selecting (114) are two distinct entries. A root
        // tagged layout/list_item_pair_0 passed with id 114 throws here rather than being built as
        // the other binding.
        case  LAYOUT_LISTITEMPAIRSELECTING: {
          if ("layout/list_item_pair_selecting_0".equals(tag)) {
            return new ListItemPairSelectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pair_selecting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYMENTFEE: {
          if ("layout/list_item_payment_fee_0".equals(tag)) {
            return new ListItemPaymentFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payment_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAYMENTFEEHEADER: {
          if ("layout/list_item_payment_fee_header_0".equals(tag)) {
            return new ListItemPaymentFeeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payment_fee_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUSHNOTIFICATION: {
          if ("layout/list_item_push_notification_0".equals(tag)) {
            return new ListItemPushNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_push_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREFERRALINVITE: {
          if ("layout/list_item_referral_invite_0".equals(tag)) {
            return new ListItemReferralInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_referral_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREFERRALSACCRUALHISTORY: {
          if ("layout/list_item_referrals_accrual_history_0".equals(tag)) {
            return new ListItemReferralsAccrualHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_referrals_accrual_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREFERRALSFRIENDS: {
          if ("layout/list_item_referrals_friends_0".equals(tag)) {
            return new ListItemReferralsFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_referrals_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTCURRENCY: {
          if ("layout/list_item_select_currency_0".equals(tag)) {
            return new ListItemSelectCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTDOCUMENT: {
          if ("layout/list_item_select_document_0".equals(tag)) {
            return new ListItemSelectDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_document is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTPHONEPREFIX: {
          if ("layout/list_item_select_phone_prefix_0".equals(tag)) {
            return new ListItemSelectPhonePrefixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_phone_prefix is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTPREFIXLETTER: {
          if ("layout/list_item_select_prefix_letter_0".equals(tag)) {
            return new ListItemSelectPrefixLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_select_prefix_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSIONS: {
          if ("layout/list_item_sessions_0".equals(tag)) {
            return new ListItemSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSOCIALCONFIRMATION: {
          if ("layout/list_item_social_confirmation_0".equals(tag)) {
            return new ListItemSocialConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTERMINALORDER: {
          if ("layout/list_item_terminal_order_0".equals(tag)) {
            return new ListItemTerminalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_terminal_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIMEZONE: {
          if ("layout/list_item_timezone_0".equals(tag)) {
            return new ListItemTimezoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_timezone is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTIMEZONELETTER: {
          if ("layout/list_item_timezone_letter_0".equals(tag)) {
            return new ListItemTimezoneLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_timezone_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRADINGVOLUME: {
          if ("layout/list_item_trading_volume_0".equals(tag)) {
            return new ListItemTradingVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_trading_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVERIFICATION: {
          if ("layout/list_item_verification_0".equals(tag)) {
            return new ListItemVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWITHDAWATTRIBUTE: {
          if ("layout/list_item_withdaw_attribute_0".equals(tag)) {
            return new ListItemWithdawAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_withdaw_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWITHDRAW: {
          if ("layout/list_item_withdraw_0".equals(tag)) {
            return new ListItemWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_withdraw is invalid. Received: " + tag);
        }
        // Last case, dense id 134. All ids from 1 to 134 have a case in this switch, so a positive
        // id always returns or throws here and never reaches the return after the switch.
        case  LAYOUT_LISTITEMWITHDRAWALHISTORY: {
          if ("layout/list_item_withdrawal_history_0".equals(tag)) {
            return new ListItemWithdrawalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_withdrawal_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for the id; nothing is thrown.
    return null;
  }

  /**
   * Builds a binding from several root views for the six layouts whose bindings take an array.
   * Only views[0] is checked through its tag, and the whole array goes to the constructor. Unlike
   * the single-view overload, a positive id can still return null here. For example,
   * R.layout.fragment_wallet maps to 86, which has no case below, so control leaves the switch and
   * null comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gets null before the table is read, which keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-id lookup and positive check as the single-view overload, with 0 again meaning
    // the resource id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected. Tags on views[1] onward are never read and do not affect
      // which binding is built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag failure as the single-view path, raised for the first root only. A
        // null element at views[0] would fail earlier, on the getTag call.
        throw new RuntimeException("view must have a tag");
      }
      // Holds six cases, all component_ layouts. Ids 4, 5, 7, 8, 9 and 10 reach a constructor, and
      // every other positive id passes through the switch to the null below.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTACCOUNTLAYOUT: {
          if ("layout/component_account_layout_0".equals(tag)) {
            // The caller's array is passed on unchanged, so the binding receives all roots, not
            // only views[0].
            return new ComponentAccountLayoutBindingImpl(component, views);
          }
          // A mismatched first tag throws with the same message text as the single-view overload,
          // so the message alone does not show which overload failed.
          throw new IllegalArgumentException("The tag for component_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTACCOUNTMENUITEM: {
          if ("layout/component_account_menu_item_0".equals(tag)) {
            return new ComponentAccountMenuItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_account_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHECKBUTTON: {
          if ("layout/component_check_button_0".equals(tag)) {
            return new ComponentCheckButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_check_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTINPUTFIELD: {
          if ("layout/component_input_field_0".equals(tag)) {
            return new ComponentInputFieldBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_input_field is invalid. Received: " + tag);
        }
        // component_percent_terminal_button accepts its array here and a wrapped single view in
        // the other overload. Both paths require the same tag text on the first root.
        case  LAYOUT_COMPONENTPERCENTTERMINALBUTTON: {
          if ("layout/component_percent_terminal_button_0".equals(tag)) {
            return new ComponentPercentTerminalButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_percent_terminal_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTEXTFIELD: {
          if ("layout/component_text_field_0".equals(tag)) {
            return new ComponentTextFieldBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for component_text_field is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known ids outside the six array-capable layouts.
    return null;
  }

  /**
   * Looks up a tag string in InnerLayoutIdLookup and returns its R.layout id. A null tag and an
   * unknown tag both give 0, so callers cannot tell them apart from the result. Reading
   * InnerLayoutIdLookup.sKeys here is the first use of that nested class, so its 134 puts run on
   * the first call rather than when DataBinderMapperImpl loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever stored, so a lookup with null would also miss. This check returns the
    // same 0 without the lookup.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null on a miss, and unboxing it directly would throw
    // NullPointerException. For example, layout/fragment_wallet_0 gives R.layout.fragment_wallet,
    // while layout/fragment_wallet_1 gives null here and 0 from the method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id through InnerBrLookup. Ids 0 to 9 give their names, and any other id gives
   * null rather than a placeholder string. As with getLayoutId, the nested table is filled on the
   * first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, for example 10 or -1, and that null
    // is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new base adapters mapper; the capacity of 1 fits
   * that single entry. A caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because it has the same simple name,
    // DataBinderMapperImpl, as this class; importing it would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the ten variable names keyed by their small ids. As a static nested class it is
   * initialized separately, on first access to sKeys, so its table is not built until
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the ten entries put below, so the array does not need to grow
     * while they are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are dense from 0 to 9 and added in ascending order, so each put appends at the end of
      // the SparseArray instead of shifting entries. A new name needs an id no other entry uses,
      // or it replaces that entry's name.
      sKeys.put(/* _all */ 0, "_all");
      sKeys.put(/* balaceItem */ 1, "balaceItem");
      sKeys.put(/* currencyItem */ 2, "currencyItem");
      sKeys.put(/* item */ 3, "item");
      sKeys.put(/* orderDetail */ 4, "orderDetail");
      sKeys.put(/* orderHistoryItem */ 5, "orderHistoryItem");
      sKeys.put(/* orderItem */ 6, "orderItem");
      sKeys.put(/* viewModel */ 7, "viewModel");
      sKeys.put(/* viewModelItem */ 8, "viewModelItem");
      sKeys.put(/* walletItem */ 9, "walletItem");
    }
  }

  /**
   * The reverse of the pairing checked by the switch in getDataBinder: each tag string a case
   * accepts maps back to the R.layout id that selects that case. The two must agree entry for
   * entry. Otherwise getLayoutId could return an id whose case rejects the very tag that produced
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 134, HashMap rounds its table up to 256 slots. At the default
     * load factor of 0.75 it resizes only after 192 entries, so the 134 puts below never cause a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Keys follow the pattern layout/, then the layout name, then _0, with the name spelled as
      // in R.layout. Each key must match, character for character, the literal tested in its
      // getDataBinder case. Here layout/activity_main_0 maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_main_0", com.mibera.presentation.R.layout.activity_main);
      sKeys.put("layout/bottom_sheet_history_filter_0", com.mibera.presentation.R.layout.bottom_sheet_history_filter);
      sKeys.put("layout/bottom_sheet_select_month_0", com.mibera.presentation.R.layout.bottom_sheet_select_month);
      // The six component layouts with array-built bindings are listed here like every other
      // layout. getLayoutId does not say which getDataBinder overload can build a layout.
      sKeys.put("layout/component_account_layout_0", com.mibera.presentation.R.layout.component_account_layout);
      sKeys.put("layout/component_account_menu_item_0", com.mibera.presentation.R.layout.component_account_menu_item);
      sKeys.put("layout/component_base_progress_0", com.mibera.presentation.R.layout.component_base_progress);
      sKeys.put("layout/component_check_button_0", com.mibera.presentation.R.layout.component_check_button);
      sKeys.put("layout/component_input_field_0", com.mibera.presentation.R.layout.component_input_field);
      sKeys.put("layout/component_percent_terminal_button_0", com.mibera.presentation.R.layout.component_percent_terminal_button);
      sKeys.put("layout/component_text_field_0", com.mibera.presentation.R.layout.component_text_field);
      sKeys.put("layout/fragment_2fa_connect_disconnect_0", com.mibera.presentation.R.layout.fragment_2fa_connect_disconnect);
      sKeys.put("layout/fragment_2fa_connect_enter_code_0", com.mibera.presentation.R.layout.fragment_2fa_connect_enter_code);
      sKeys.put("layout/fragment_2fa_connect_first_0", com.mibera.presentation.R.layout.fragment_2fa_connect_first);
      sKeys.put("layout/fragment_2fa_connect_qr_0", com.mibera.presentation.R.layout.fragment_2fa_connect_qr);
      sKeys.put("layout/fragment_2fa_connect_success_0", com.mibera.presentation.R.layout.fragment_2fa_connect_success);
      sKeys.put("layout/fragment_about_us_0", com.mibera.presentation.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_0", com.mibera.presentation.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_referrals_0", com.mibera.presentation.R.layout.fragment_account_referrals);
      sKeys.put("layout/fragment_account_refferal_bottom_sheet_0", com.mibera.presentation.R.layout.fragment_account_refferal_bottom_sheet);
      sKeys.put("layout/fragment_account_support_0", com.mibera.presentation.R.layout.fragment_account_support);
      sKeys.put("layout/fragment_address_verification_0", com.mibera.presentation.R.layout.fragment_address_verification);
      sKeys.put("layout/fragment_buy_crypto_0", com.mibera.presentation.R.layout.fragment_buy_crypto);
      sKeys.put("layout/fragment_buy_crypto_detail_0", com.mibera.presentation.R.layout.fragment_buy_crypto_detail);
      sKeys.put("layout/fragment_change_password_0", com.mibera.presentation.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password_success_0", com.mibera.presentation.R.layout.fragment_change_password_success);
      sKeys.put("layout/fragment_choice_action_0", com.mibera.presentation.R.layout.fragment_choice_action);
      sKeys.put("layout/fragment_choice_country_0", com.mibera.presentation.R.layout.fragment_choice_country);
      sKeys.put("layout/fragment_choice_language_0", com.mibera.presentation.R.layout.fragment_choice_language);
      // Two close keys: layout/fragment_code2_fa_account_0 here and layout/fragment_code_2fa_0 on
      // the next line. HashMap compares whole strings, so each resolves only to its own layout id.
      sKeys.put("layout/fragment_code2_fa_account_0", com.mibera.presentation.R.layout.fragment_code2_fa_account);
      sKeys.put("layout/fragment_code_2fa_0", com.mibera.presentation.R.layout.fragment_code_2fa);
      sKeys.put("layout/fragment_code_mail_0", com.mibera.presentation.R.layout.fragment_code_mail);
      sKeys.put("layout/fragment_code_mail_account_0", com.mibera.presentation.R.layout.fragment_code_mail_account);
      sKeys.put("layout/fragment_confirmation_0", com.mibera.presentation.R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_currency_0", com.mibera.presentation.R.layout.fragment_currency);
      sKeys.put("layout/fragment_deposit_0", com.mibera.presentation.R.layout.fragment_deposit);
      sKeys.put("layout/fragment_document_0", com.mibera.presentation.R.layout.fragment_document);
      sKeys.put("layout/fragment_document_camera_0", com.mibera.presentation.R.layout.fragment_document_camera);
      sKeys.put("layout/fragment_document_photo_0", com.mibera.presentation.R.layout.fragment_document_photo);
      sKeys.put("layout/fragment_document_photo_result_0", com.mibera.presentation.R.layout.fragment_document_photo_result);
      sKeys.put("layout/fragment_documents_0", com.mibera.presentation.R.layout.fragment_documents);
      sKeys.put("layout/fragment_error_0", com.mibera.presentation.R.layout.fragment_error);
      sKeys.put("layout/fragment_fee_0", com.mibera.presentation.R.layout.fragment_fee);
      sKeys.put("layout/fragment_finance_upload_success_0", com.mibera.presentation.R.layout.fragment_finance_upload_success);
      sKeys.put("layout/fragment_finance_upload_verification_0", com.mibera.presentation.R.layout.fragment_finance_upload_verification);
      sKeys.put("layout/fragment_history_0", com.mibera.presentation.R.layout.fragment_history);
      sKeys.put("layout/fragment_legal_information_0", com.mibera.presentation.R.layout.fragment_legal_information);
      sKeys.put("layout/fragment_lock_0", com.mibera.presentation.R.layout.fragment_lock);
      sKeys.put("layout/fragment_main_0", com.mibera.presentation.R.layout.fragment_main);
      sKeys.put("layout/fragment_market_0", com.mibera.presentation.R.layout.fragment_market);
      sKeys.put("layout/fragment_message_subject_bottom_sheet_0", com.mibera.presentation.R.layout.fragment_message_subject_bottom_sheet);
      sKeys.put("layout/fragment_nickname_0", com.mibera.presentation.R.layout.fragment_nickname);
      sKeys.put("layout/fragment_notification_create_0", com.mibera.presentation.R.layout.fragment_notification_create);
      sKeys.put("layout/fragment_notifications_0", com.mibera.presentation.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_details_0", com.mibera.presentation.R.layout.fragment_order_details);
      sKeys.put("layout/fragment_pairs_0", com.mibera.presentation.R.layout.fragment_pairs);
      sKeys.put("layout/fragment_pass_verification_0", com.mibera.presentation.R.layout.fragment_pass_verification);
      sKeys.put("layout/fragment_payment_fees_0", com.mibera.presentation.R.layout.fragment_payment_fees);
      sKeys.put("layout/fragment_personal_verification_0", com.mibera.presentation.R.layout.fragment_personal_verification);
      sKeys.put("layout/fragment_push_notification_0", com.mibera.presentation.R.layout.fragment_push_notification);
      sKeys.put("layout/fragment_qr_scanner_0", com.mibera.presentation.R.layout.fragment_qr_scanner);
      sKeys.put("layout/fragment_referral_accrual_history_0", com.mibera.presentation.R.layout.fragment_referral_accrual_history);
      sKeys.put("layout/fragment_referral_create_code_0", com.mibera.presentation.R.layout.fragment_referral_create_code);
      sKeys.put("layout/fragment_referrals_friends_0", com.mibera.presentation.R.layout.fragment_referrals_friends);
      sKeys.put("layout/fragment_restore_password_0", com.mibera.presentation.R.layout.fragment_restore_password);
      sKeys.put("layout/fragment_select_crypto_currency_0", com.mibera.presentation.R.layout.fragment_select_crypto_currency);
      sKeys.put("layout/fragment_select_currency_0", com.mibera.presentation.R.layout.fragment_select_currency);
      sKeys.put("layout/fragment_select_phone_prefix_0", com.mibera.presentation.R.layout.fragment_select_phone_prefix);
      sKeys.put("layout/fragment_sessions_0", com.mibera.presentation.R.layout.fragment_sessions);
      sKeys.put("layout/fragment_sign_in_0", com.mibera.presentation.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.mibera.presentation.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_sign_up_success_0", com.mibera.presentation.R.layout.fragment_sign_up_success);
      sKeys.put("layout/fragment_social_confirmation_0", com.mibera.presentation.R.layout.fragment_social_confirmation);
      sKeys.put("layout/fragment_splash_0", com.mibera.presentation.R.layout.fragment_splash);
      sKeys.put("layout/fragment_terminal_graphic_0", com.mibera.presentation.R.layout.fragment_terminal_graphic);
      sKeys.put("layout/fragment_terminal_horizontal_0", com.mibera.presentation.R.layout.fragment_terminal_horizontal);
      sKeys.put("layout/fragment_terminal_root_0", com.mibera.presentation.R.layout.fragment_terminal_root);
      sKeys.put("layout/fragment_terminal_vertical_0", com.mibera.presentation.R.layout.fragment_terminal_vertical);
      sKeys.put("layout/fragment_third_verification_level_0", com.mibera.presentation.R.layout.fragment_third_verification_level);
      sKeys.put("layout/fragment_timezones_0", com.mibera.presentation.R.layout.fragment_timezones);
      sKeys.put("layout/fragment_trading_view_0", com.mibera.presentation.R.layout.fragment_trading_view);
      sKeys.put("layout/fragment_trading_volume_0", com.mibera.presentation.R.layout.fragment_trading_volume);
      sKeys.put("layout/fragment_unauth_wallet_0", com.mibera.presentation.R.layout.fragment_unauth_wallet);
      sKeys.put("layout/fragment_verification_0", com.mibera.presentation.R.layout.fragment_verification);
      sKeys.put("layout/fragment_verification_done_0", com.mibera.presentation.R.layout.fragment_verification_done);
      sKeys.put("layout/fragment_verification_main_0", com.mibera.presentation.R.layout.fragment_verification_main);
      sKeys.put("layout/fragment_wallet_0", com.mibera.presentation.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_end_0", com.mibera.presentation.R.layout.fragment_wallet_end);
      // Three keys share the withdraw stem (plain, _end, _success) and two more share the
      // withdrawal stem. Exact string keys make each resolve to its own layout.
      sKeys.put("layout/fragment_withdraw_0", com.mibera.presentation.R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_end_0", com.mibera.presentation.R.layout.fragment_withdraw_end);
      sKeys.put("layout/fragment_withdraw_success_0", com.mibera.presentation.R.layout.fragment_withdraw_success);
      sKeys.put("layout/fragment_withdrawal_detail_0", com.mibera.presentation.R.layout.fragment_withdrawal_detail);
      sKeys.put("layout/fragment_withdrawal_history_0", com.mibera.presentation.R.layout.fragment_withdrawal_history);
      sKeys.put("layout/list_item_about_us_0", com.mibera.presentation.R.layout.list_item_about_us);
      sKeys.put("layout/list_item_balance_0", com.mibera.presentation.R.layout.list_item_balance);
      sKeys.put("layout/list_item_buy_crypto_method_0", com.mibera.presentation.R.layout.list_item_buy_crypto_method);
      sKeys.put("layout/list_item_country_0", com.mibera.presentation.R.layout.list_item_country);
      sKeys.put("layout/list_item_country_letter_0", com.mibera.presentation.R.layout.list_item_country_letter);
      sKeys.put("layout/list_item_currency_0", com.mibera.presentation.R.layout.list_item_currency);
      sKeys.put("layout/list_item_deposit_0", com.mibera.presentation.R.layout.list_item_deposit);
      sKeys.put("layout/list_item_deposit_attribute_0", com.mibera.presentation.R.layout.list_item_deposit_attribute);
      sKeys.put("layout/list_item_deposit_note_0", com.mibera.presentation.R.layout.list_item_deposit_note);
      sKeys.put("layout/list_item_depth_0", com.mibera.presentation.R.layout.list_item_depth);
      sKeys.put("layout/list_item_detail_attribute_0", com.mibera.presentation.R.layout.list_item_detail_attribute);
      sKeys.put("layout/list_item_fee_lvl_0", com.mibera.presentation.R.layout.list_item_fee_lvl);
      sKeys.put("layout/list_item_full_depth_0", com.mibera.presentation.R.layout.list_item_full_depth);
      sKeys.put("layout/list_item_history_order_0", com.mibera.presentation.R.layout.list_item_history_order);
      sKeys.put("layout/list_item_language_0", com.mibera.presentation.R.layout.list_item_language);
      sKeys.put("layout/list_item_last_trades_0", com.mibera.presentation.R.layout.list_item_last_trades);
      sKeys.put("layout/list_item_legal_information_0", com.mibera.presentation.R.layout.list_item_legal_information);
      sKeys.put("layout/list_item_message_subject_0", com.mibera.presentation.R.layout.list_item_message_subject);
      sKeys.put("layout/list_item_month_picker_0", com.mibera.presentation.R.layout.list_item_month_picker);
      sKeys.put("layout/list_item_notifications_0", com.mibera.presentation.R.layout.list_item_notifications);
      sKeys.put("layout/list_item_pair_0", com.mibera.presentation.R.layout.list_item_pair);
      sKeys.put("layout/list_item_pair_selecting_0", com.mibera.presentation.R.layout.list_item_pair_selecting);
      sKeys.put("layout/list_item_payment_fee_0", com.mibera.presentation.R.layout.list_item_payment_fee);
      sKeys.put("layout/list_item_payment_fee_header_0", com.mibera.presentation.R.layout.list_item_payment_fee_header);
      sKeys.put("layout/list_item_push_notification_0", com.mibera.presentation.R.layout.list_item_push_notification);
      sKeys.put("layout/list_item_referral_invite_0", com.mibera.presentation.R.layout.list_item_referral_invite);
      sKeys.put("layout/list_item_referrals_accrual_history_0", com.mibera.presentation.R.layout.list_item_referrals_accrual_history);
      sKeys.put("layout/list_item_referrals_friends_0", com.mibera.presentation.R.layout.list_item_referrals_friends);
      sKeys.put("layout/list_item_select_currency_0", com.mibera.presentation.R.layout.list_item_select_currency);
      sKeys.put("layout/list_item_select_document_0", com.mibera.presentation.R.layout.list_item_select_document);
      sKeys.put("layout/list_item_select_phone_prefix_0", com.mibera.presentation.R.layout.list_item_select_phone_prefix);
      sKeys.put("layout/list_item_select_prefix_letter_0", com.mibera.presentation.R.layout.list_item_select_prefix_letter);
      sKeys.put("layout/list_item_sessions_0", com.mibera.presentation.R.layout.list_item_sessions);
      sKeys.put("layout/list_item_social_confirmation_0", com.mibera.presentation.R.layout.list_item_social_confirmation);
      sKeys.put("layout/list_item_terminal_order_0", com.mibera.presentation.R.layout.list_item_terminal_order);
      sKeys.put("layout/list_item_timezone_0", com.mibera.presentation.R.layout.list_item_timezone);
      sKeys.put("layout/list_item_timezone_letter_0", com.mibera.presentation.R.layout.list_item_timezone_letter);
      sKeys.put("layout/list_item_trading_volume_0", com.mibera.presentation.R.layout.list_item_trading_volume);
      sKeys.put("layout/list_item_verification_0", com.mibera.presentation.R.layout.list_item_verification);
      // The key keeps the withdaw spelling of the layout name. It must stay identical to the tag
      // literal in the list_item_withdaw_attribute case, or getLayoutId and getDataBinder
      // disagree.
      sKeys.put("layout/list_item_withdaw_attribute_0", com.mibera.presentation.R.layout.list_item_withdaw_attribute);
      sKeys.put("layout/list_item_withdraw_0", com.mibera.presentation.R.layout.list_item_withdraw);
      // Last of the 134 entries, matching the 134 puts into INTERNAL_LAYOUT_ID_LOOKUP and the 134
      // cases of the single-view switch.
      sKeys.put("layout/list_item_withdrawal_history_0", com.mibera.presentation.R.layout.list_item_withdrawal_history);
    }
  }
}
