/*
 * Collects typed references to a large set of views from a data-bound layout: buttons of several
 * widget types, an image view, two text views, a topic text view and a video player view. Most
 * views are exposed twice, once under a numbered demo field and once under a layout-id name, and
 * both fields are assigned from the same constructor argument. A further group of btn* views is
 * typed only as View or TextView and stored once. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, fills every field, and does no binding work of
 * its own.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.TopicTextView;
import com.tortatro.vanguardbird.widget.video.CustomAliVideoPlayerView;

public abstract class FragmentDemoBinding extends ViewDataBinding {
  /**
   * Same AppCompatButton as addAt; the constructor assigns both from demoAppCompatButton1.
   */
  @NonNull
  public final AppCompatButton demoAppCompatButton1;

  /**
   * Same view as addText, both set from demoAppCompatButton2.
   */
  @NonNull
  public final AppCompatButton demoAppCompatButton2;

  /**
   * Same view as addTopic, both set from demoAppCompatButton3.
   */
  @NonNull
  public final AppCompatButton demoAppCompatButton3;

  /**
   * Same Button as btnAlipayPay, both set from demoButton4.
   */
  @NonNull
  public final Button demoButton4;

  /**
   * Same Button as btnApplyInvoice, both set from demoButton5.
   */
  @NonNull
  public final Button demoButton5;

  /**
   * Same MaterialButton as btnBindDeviceLogin, both set from demoMaterialButton6.
   */
  @NonNull
  public final MaterialButton demoMaterialButton6;

  /**
   * Same Button as btnBindalipay, both set from demoButton7.
   */
  @NonNull
  public final Button demoButton7;

  /**
   * Same Button as btnBloodGlucest, both set from demoButton8.
   */
  @NonNull
  public final Button demoButton8;

  /**
   * Same Button as btnBluetoothGuide, both set from demoButton9.
   */
  @NonNull
  public final Button demoButton9;

  /**
   * Same Button as btnBottomTip, both set from demoButton10.
   */
  @NonNull
  public final Button demoButton10;

  /**
   * Same Button as btnCalendarAdd, both set from demoButton11.
   */
  @NonNull
  public final Button demoButton11;

  /**
   * Same Button as btnCalendarAddMore, both set from demoButton12.
   */
  @NonNull
  public final Button demoButton12;

  /**
   * Same Button as btnCalendarRemoveAccount, both set from demoButton13.
   */
  @NonNull
  public final Button demoButton13;

  /**
   * Same Button as btnCancelRemind, both set from demoButton14.
   */
  @NonNull
  public final Button demoButton14;

  /**
   * Same Button as btnCityAreaSelect, both set from demoButton15.
   */
  @NonNull
  public final Button demoButton15;

  /**
   * Same Button as btnDiabetesComplications, both set from demoButton16.
   */
  @NonNull
  public final Button demoButton16;

  /**
   * Same Button as btnExchangeScceed, both set from demoButton17.
   */
  @NonNull
  public final Button demoButton17;

  /**
   * Same Button as btnGrabTreasureOrderDetails, both set from demoButton18.
   */
  @NonNull
  public final Button demoButton18;

  /**
   * Same Button as btnGroupDataTip, both set from demoButton19.
   */
  @NonNull
  public final Button demoButton19;

  /**
   * Same Button as btnHealthInformation, both set from demoButton20.
   */
  @NonNull
  public final Button demoButton20;

  /**
   * Same Button as btnIntegralNotEnough, both set from demoButton21.
   */
  @NonNull
  public final Button demoButton21;

  /**
   * Same Button as btnLocationSelect, both set from demoButton22; it is a different field from the
   * View-typed btnLocation.
   */
  @NonNull
  public final Button demoButton22;

  /**
   * Same Button as btnLoginRegister, both set from demoButton23.
   */
  @NonNull
  public final Button demoButton23;

  /**
   * Same Button as btnMineMsg, both set from demoButton24.
   */
  @NonNull
  public final Button demoButton24;

  /**
   * Same Button as btnNativeNumberLogin, both set from demoButton25.
   */
  @NonNull
  public final Button demoButton25;

  /**
   * Same Button as btnOrderFailure, both set from demoButton26.
   */
  @NonNull
  public final Button demoButton26;

  /**
   * Same Button as btnOrderPayScceed, both set from demoButton27.
   */
  @NonNull
  public final Button demoButton27;

  /**
   * Same Button as btnPersonalHomepage, both set from demoButton28.
   */
  @NonNull
  public final Button demoButton28;

  /**
   * Same Button as btnPointOrder, both set from demoButton29.
   */
  @NonNull
  public final Button demoButton29;

  /**
   * Same Button as btnPointSettlement, both set from demoButton30.
   */
  @NonNull
  public final Button demoButton30;

  /**
   * Same Button as btnPointsGoodsDetail, both set from demoButton31.
   */
  @NonNull
  public final Button demoButton31;

  /**
   * Same Button as btnPsdGoods, both set from demoButton32.
   */
  @NonNull
  public final Button demoButton32;

  /**
   * Same Button as btnPsdHomepage, both set from demoButton33.
   */
  @NonNull
  public final Button demoButton33;

  /**
   * Same Button as btnPsdIntegralLuck, both set from demoButton34.
   */
  @NonNull
  public final Button demoButton34;

  /**
   * Same Button as btnPsdLoot, both set from demoButton35.
   */
  @NonNull
  public final Button demoButton35;

  /**
   * Same Button as btnPsdSmallTarget, both set from demoButton36.
   */
  @NonNull
  public final Button demoButton36;

  /**
   * Same Button as btnPsdTopic, both set from demoButton37.
   */
  @NonNull
  public final Button demoButton37;

  /**
   * Same Button as btnPsdVideo, both set from demoButton38.
   */
  @NonNull
  public final Button demoButton38;

  /**
   * Same Button as btnReceiptScceede, both set from demoButton39.
   */
  @NonNull
  public final Button demoButton39;

  /**
   * Same Button as btnRedCash, both set from demoButton40.
   */
  @NonNull
  public final Button demoButton40;

  /**
   * Same Button as btnRedDialog, both set from demoButton41.
   */
  @NonNull
  public final Button demoButton41;

  /**
   * Same Button as btnRobCoupons, both set from demoButton42.
   */
  @NonNull
  public final Button demoButton42;

  /**
   * Same Button as btnRobCouponsFail, both set from demoButton43; the View-typed
   * btnRobCouponsSuccess is a separate argument.
   */
  @NonNull
  public final Button demoButton43;

  /**
   * Same Button as btnSearch, both set from demoButton44.
   */
  @NonNull
  public final Button demoButton44;

  /**
   * Same Button as btnSmallTarget, both set from demoButton45.
   */
  @NonNull
  public final Button demoButton45;

  /**
   * Same MaterialButton as btnTest, both set from demoMaterialButton46.
   */
  @NonNull
  public final MaterialButton demoMaterialButton46;

  /**
   * Same Button as btnTestList, both set from demoButton47.
   */
  @NonNull
  public final Button demoButton47;

  /**
   * Same MaterialButton as btnToWebview, both set from demoMaterialButton48.
   */
  @NonNull
  public final MaterialButton demoMaterialButton48;

  /**
   * Same Button as btnTopicList, both set from demoButton49.
   */
  @NonNull
  public final Button demoButton49;

  /**
   * Same Button as btnUpdate, both set from demoButton50; btnUpdateDialog is a separate View
   * argument.
   */
  @NonNull
  public final Button demoButton50;

  /**
   * Same Button as btnVideoGoodsDialog, both set from demoButton51.
   */
  @NonNull
  public final Button demoButton51;

  /**
   * Same Button as btnWechatAlipayPay, both set from demoButton52.
   */
  @NonNull
  public final Button demoButton52;

  /**
   * Same Button as btnWechatPay, both set from demoButton53.
   */
  @NonNull
  public final Button demoButton53;

  /**
   * Same Button as btnWxMiniProgramma, both set from demoButton54.
   */
  @NonNull
  public final Button demoButton54;

  /**
   * Same Button as diaryImageTextDetail, both set from demoButton55; btnDiaryDetail is a separate
   * View argument.
   */
  @NonNull
  public final Button demoButton55;

  /**
   * Same Button as dynamicDetail, both set from demoButton56; btnDynamicDetail is a separate View
   * argument.
   */
  @NonNull
  public final Button demoButton56;

  /**
   * Same AppCompatImageView as imageviewPre, both set from demoAppCompatImageView57; it is the
   * only image view here.
   */
  @NonNull
  public final AppCompatImageView demoAppCompatImageView57;

  /**
   * Same Button as jiuVideoDetail, both set from demoButton58.
   */
  @NonNull
  public final Button demoButton58;

  /**
   * Same Button as lifeDetail, both set from demoButton59; btnLifeDetail is a separate View
   * argument.
   */
  @NonNull
  public final Button demoButton59;

  /**
   * Same AppCompatButton as publishImg, both set from demoAppCompatButton60; btnPublishImg is a
   * different, View-typed field.
   */
  @NonNull
  public final AppCompatButton demoAppCompatButton60;

  /**
   * Same AppCompatButton as publishVideo2, both set from demoAppCompatButton61.
   */
  @NonNull
  public final AppCompatButton demoAppCompatButton61;

  /**
   * Same AppCompatButton as resetAt, both set from demoAppCompatButton62.
   */
  @NonNull
  public final AppCompatButton demoAppCompatButton62;

  /**
   * Same AppCompatButton as resetText, both set from demoAppCompatButton63.
   */
  @NonNull
  public final AppCompatButton demoAppCompatButton63;

  /**
   * Same AppCompatButton as resetTopic, both set from demoAppCompatButton64.
   */
  @NonNull
  public final AppCompatButton demoAppCompatButton64;

  /**
   * Same TopicTextView as topicTv, both set from demoTopicTextView65.
   */
  @NonNull
  public final TopicTextView demoTopicTextView65;

  /**
   * Same Button as videoDetail, both set from demoButton66; btnVideoDetail is a separate View
   * argument.
   */
  @NonNull
  public final Button demoButton66;

  /**
   * Same CustomAliVideoPlayerView as videoView, both set from demoVideoPlayerView67.
   */
  @NonNull
  public final CustomAliVideoPlayerView demoVideoPlayerView67;

  /**
   * Same Button as webSss, both set from demoButton68, the last numbered parameter.
   */
  @NonNull
  public final Button demoButton68;

  /**
   * From here to btnVideoDetail, each field takes its same-named constructor argument and has no
   * second name. Most are typed only as View, so code needing widget methods has to cast them.
   */
  @NonNull
  public final android.view.View btnAddAt;

  /**
   * One of only two btn* fields typed as TextView; btnClearBodyText is the other.
   */
  @NonNull
  public final android.widget.TextView btnAddBodyText;

  @NonNull
  public final android.view.View btnBirdNest;

  @NonNull
  public final android.view.View btnBlank;

  @NonNull
  public final android.view.View btnBloodGlucoseTestInfo;

  @NonNull
  public final android.view.View btnChoosePay;

  @NonNull
  public final android.view.View btnClearAt;

  @NonNull
  public final android.widget.TextView btnClearBodyText;

  @NonNull
  public final android.view.View btnClearTopic;

  @NonNull
  public final android.view.View btnCommentDialog;

  @NonNull
  public final android.view.View btnCopyGoods;

  @NonNull
  public final android.view.View btnCopyHomepage;

  @NonNull
  public final android.view.View btnCopyLottery;

  @NonNull
  public final android.view.View btnCopyTarget;

  @NonNull
  public final android.view.View btnCopyTopic;

  @NonNull
  public final android.view.View btnCopyTreasure;

  @NonNull
  public final android.view.View btnCopyVideo;

  @NonNull
  public final android.view.View btnCouponDialog;

  @NonNull
  public final android.view.View btnDeleteEvents;

  @NonNull
  public final android.view.View btnDiaryDetail;

  @NonNull
  public final android.view.View btnDynamicDetail;

  @NonNull
  public final android.view.View btnEmpty;

  @NonNull
  public final android.view.View btnFamilyTips;

  @NonNull
  public final android.view.View btnFullScreenPic;

  @NonNull
  public final android.view.View btnInsertEvent;

  @NonNull
  public final android.view.View btnInsertEvents;

  @NonNull
  public final android.view.View btnLifeDetail;

  @NonNull
  public final android.view.View btnLocation;

  @NonNull
  public final android.view.View btnPublishImg;

  @NonNull
  public final android.view.View btnPublishVideo;

  @NonNull
  public final android.view.View btnReserved;

  @NonNull
  public final android.view.View btnRobCouponsSuccess;

  @NonNull
  public final android.view.View btnShare;

  @NonNull
  public final android.view.View btnSugarControlInfo;

  @NonNull
  public final android.view.View btnUpdateDialog;

  @NonNull
  public final android.view.View btnUserHomePage;

  @NonNull
  public final android.view.View btnVideoDetail;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatButton addAt;
    @NonNull
    public final AppCompatButton addText;
    @NonNull
    public final AppCompatButton addTopic;
    @NonNull
    public final Button btnAlipayPay;
    @NonNull
    public final Button btnApplyInvoice;
    @NonNull
    public final MaterialButton btnBindDeviceLogin;
    @NonNull
    public final Button btnBindalipay;
    @NonNull
    public final Button btnBloodGlucest;
    @NonNull
    public final Button btnBluetoothGuide;
    @NonNull
    public final Button btnBottomTip;
    @NonNull
    public final Button btnCalendarAdd;
    @NonNull
    public final Button btnCalendarAddMore;
    @NonNull
    public final Button btnCalendarRemoveAccount;
    @NonNull
    public final Button btnCancelRemind;
    @NonNull
    public final Button btnCityAreaSelect;
    @NonNull
    public final Button btnDiabetesComplications;
    @NonNull
    public final Button btnExchangeScceed;
    @NonNull
    public final Button btnGrabTreasureOrderDetails;
    @NonNull
    public final Button btnGroupDataTip;
    @NonNull
    public final Button btnHealthInformation;
    @NonNull
    public final Button btnIntegralNotEnough;
    @NonNull
    public final Button btnLocationSelect;
    @NonNull
    public final Button btnLoginRegister;
    @NonNull
    public final Button btnMineMsg;
    @NonNull
    public final Button btnNativeNumberLogin;
    @NonNull
    public final Button btnOrderFailure;
    @NonNull
    public final Button btnOrderPayScceed;
    @NonNull
    public final Button btnPersonalHomepage;
    @NonNull
    public final Button btnPointOrder;
    @NonNull
    public final Button btnPointSettlement;
    @NonNull
    public final Button btnPointsGoodsDetail;
    @NonNull
    public final Button btnPsdGoods;
    @NonNull
    public final Button btnPsdHomepage;
    @NonNull
    public final Button btnPsdIntegralLuck;
    @NonNull
    public final Button btnPsdLoot;
    @NonNull
    public final Button btnPsdSmallTarget;
    @NonNull
    public final Button btnPsdTopic;
    @NonNull
    public final Button btnPsdVideo;
    @NonNull
    public final Button btnReceiptScceede;
    @NonNull
    public final Button btnRedCash;
    @NonNull
    public final Button btnRedDialog;
    @NonNull
    public final Button btnRobCoupons;
    @NonNull
    public final Button btnRobCouponsFail;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final Button btnSmallTarget;
    @NonNull
    public final MaterialButton btnTest;
    @NonNull
    public final Button btnTestList;
    @NonNull
    public final MaterialButton btnToWebview;
    @NonNull
    public final Button btnTopicList;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final Button btnVideoGoodsDialog;
    @NonNull
    public final Button btnWechatAlipayPay;
    @NonNull
    public final Button btnWechatPay;
    @NonNull
    public final Button btnWxMiniProgramma;
    @NonNull
    public final Button diaryImageTextDetail;
    @NonNull
    public final Button dynamicDetail;
    @NonNull
    public final AppCompatImageView imageviewPre;
    @NonNull
    public final Button jiuVideoDetail;
    @NonNull
    public final Button lifeDetail;
    @NonNull
    public final AppCompatButton publishImg;
    @NonNull
    public final AppCompatButton publishVideo2;
    @NonNull
    public final AppCompatButton resetAt;
    @NonNull
    public final AppCompatButton resetText;
    @NonNull
    public final AppCompatButton resetTopic;
    @NonNull
    public final TopicTextView topicTv;
    /**
     * tv and tvTest hold demoTextView1 and demoTextView2, the only aliased views with no numbered
     * demo field.
     */
    @NonNull
    public final AppCompatTextView tv;
    @NonNull
    public final AppCompatTextView tvTest;
    @NonNull
    public final Button videoDetail;
    @NonNull
    public final CustomAliVideoPlayerView videoView;
    @NonNull
    public final Button webSss;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView demoTextView1;
    /**
     * demoTextView1 and demoTextView2 are passed between demoTopicTextView65 and demoButton66 in
     * the parameter list, not after the numbered views.
     */
    @NonNull
    public final AppCompatTextView demoTextView2;

  /**
   * Parameters are positional: the 68 numbered views with the two text views slotted in after
   * demoTopicTextView65, then 37 btn* views. Many of these share a type, especially the View-typed
   * btn* group, so a swapped pair still compiles and the order must match the caller exactly.
   */
  public FragmentDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton demoAppCompatButton1, AppCompatButton demoAppCompatButton2,
      AppCompatButton demoAppCompatButton3, Button demoButton4, Button demoButton5,
      MaterialButton demoMaterialButton6, Button demoButton7, Button demoButton8,
      Button demoButton9, Button demoButton10, Button demoButton11, Button demoButton12,
      Button demoButton13, Button demoButton14, Button demoButton15, Button demoButton16,
      Button demoButton17, Button demoButton18, Button demoButton19, Button demoButton20,
      Button demoButton21, Button demoButton22, Button demoButton23, Button demoButton24,
      Button demoButton25, Button demoButton26, Button demoButton27, Button demoButton28,
      Button demoButton29, Button demoButton30, Button demoButton31, Button demoButton32,
      Button demoButton33, Button demoButton34, Button demoButton35, Button demoButton36,
      Button demoButton37, Button demoButton38, Button demoButton39, Button demoButton40,
      Button demoButton41, Button demoButton42, Button demoButton43, Button demoButton44,
      Button demoButton45, MaterialButton demoMaterialButton46, Button demoButton47,
      MaterialButton demoMaterialButton48, Button demoButton49, Button demoButton50,
      Button demoButton51, Button demoButton52, Button demoButton53, Button demoButton54,
      Button demoButton55, Button demoButton56, AppCompatImageView demoAppCompatImageView57,
      Button demoButton58, Button demoButton59, AppCompatButton demoAppCompatButton60,
      AppCompatButton demoAppCompatButton61, AppCompatButton demoAppCompatButton62,
      AppCompatButton demoAppCompatButton63, AppCompatButton demoAppCompatButton64,
      TopicTextView demoTopicTextView65, AppCompatTextView demoTextView1,
      AppCompatTextView demoTextView2, Button demoButton66, CustomAliVideoPlayerView demoVideoPlayerView67,
      Button demoButton68, android.view.View btnAddAt, android.widget.TextView btnAddBodyText, android.view.View btnBirdNest, android.view.View btnBlank, android.view.View btnBloodGlucoseTestInfo, android.view.View btnChoosePay, android.view.View btnClearAt, android.widget.TextView btnClearBodyText, android.view.View btnClearTopic, android.view.View btnCommentDialog, android.view.View btnCopyGoods, android.view.View btnCopyHomepage, android.view.View btnCopyLottery, android.view.View btnCopyTarget, android.view.View btnCopyTopic, android.view.View btnCopyTreasure, android.view.View btnCopyVideo, android.view.View btnCouponDialog, android.view.View btnDeleteEvents, android.view.View btnDiaryDetail, android.view.View btnDynamicDetail, android.view.View btnEmpty, android.view.View btnFamilyTips, android.view.View btnFullScreenPic, android.view.View btnInsertEvent, android.view.View btnInsertEvents, android.view.View btnLifeDetail, android.view.View btnLocation, android.view.View btnPublishImg, android.view.View btnPublishVideo, android.view.View btnReserved, android.view.View btnRobCouponsSuccess, android.view.View btnShare, android.view.View btnSugarControlInfo, android.view.View btnUpdateDialog, android.view.View btnUserHomePage, android.view.View btnVideoDetail) {
    // The super call must come first. After it, every final field must be assigned exactly once,
    // so dropping or doubling any assignment below fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    // These writes run in reverse alphabetical order, but each is an independent final-field
    // write, so their order has no effect.
    this.btnVideoDetail = btnVideoDetail;
    this.btnUserHomePage = btnUserHomePage;
    this.btnUpdateDialog = btnUpdateDialog;
    this.btnSugarControlInfo = btnSugarControlInfo;
    this.btnShare = btnShare;
    this.btnRobCouponsSuccess = btnRobCouponsSuccess;
    this.btnReserved = btnReserved;
    this.btnPublishVideo = btnPublishVideo;
    this.btnPublishImg = btnPublishImg;
    this.btnLocation = btnLocation;
    this.btnLifeDetail = btnLifeDetail;
    this.btnInsertEvents = btnInsertEvents;
    this.btnInsertEvent = btnInsertEvent;
    this.btnFullScreenPic = btnFullScreenPic;
    this.btnFamilyTips = btnFamilyTips;
    this.btnEmpty = btnEmpty;
    this.btnDynamicDetail = btnDynamicDetail;
    this.btnDiaryDetail = btnDiaryDetail;
    this.btnDeleteEvents = btnDeleteEvents;
    this.btnCouponDialog = btnCouponDialog;
    this.btnCopyVideo = btnCopyVideo;
    this.btnCopyTreasure = btnCopyTreasure;
    this.btnCopyTopic = btnCopyTopic;
    this.btnCopyTarget = btnCopyTarget;
    this.btnCopyLottery = btnCopyLottery;
    this.btnCopyHomepage = btnCopyHomepage;
    this.btnCopyGoods = btnCopyGoods;
    this.btnCommentDialog = btnCommentDialog;
    this.btnClearTopic = btnClearTopic;
    this.btnClearBodyText = btnClearBodyText;
    this.btnClearAt = btnClearAt;
    this.btnChoosePay = btnChoosePay;
    this.btnBloodGlucoseTestInfo = btnBloodGlucoseTestInfo;
    this.btnBlank = btnBlank;
    this.btnBirdNest = btnBirdNest;
    this.btnAddBodyText = btnAddBodyText;
    this.btnAddAt = btnAddAt;
        // From here, each layout-id field takes the same argument as a numbered field, so the two
        // names refer to one view. For example, disabling btnTest also disables
        // demoMaterialButton46.
        this.demoTextView1 = demoTextView1;
        this.demoTextView2 = demoTextView2;
        this.addAt = demoAppCompatButton1;
        this.addText = demoAppCompatButton2;
        this.addTopic = demoAppCompatButton3;
        this.btnAlipayPay = demoButton4;
        this.btnApplyInvoice = demoButton5;
        this.btnBindDeviceLogin = demoMaterialButton6;
        this.btnBindalipay = demoButton7;
        this.btnBloodGlucest = demoButton8;
        this.btnBluetoothGuide = demoButton9;
        this.btnBottomTip = demoButton10;
        this.btnCalendarAdd = demoButton11;
        this.btnCalendarAddMore = demoButton12;
        this.btnCalendarRemoveAccount = demoButton13;
        this.btnCancelRemind = demoButton14;
        this.btnCityAreaSelect = demoButton15;
        this.btnDiabetesComplications = demoButton16;
        this.btnExchangeScceed = demoButton17;
        this.btnGrabTreasureOrderDetails = demoButton18;
        this.btnGroupDataTip = demoButton19;
        this.btnHealthInformation = demoButton20;
        this.btnIntegralNotEnough = demoButton21;
        this.btnLocationSelect = demoButton22;
        this.btnLoginRegister = demoButton23;
        this.btnMineMsg = demoButton24;
        this.btnNativeNumberLogin = demoButton25;
        this.btnOrderFailure = demoButton26;
        this.btnOrderPayScceed = demoButton27;
        this.btnPersonalHomepage = demoButton28;
        this.btnPointOrder = demoButton29;
        this.btnPointSettlement = demoButton30;
        this.btnPointsGoodsDetail = demoButton31;
        this.btnPsdGoods = demoButton32;
        this.btnPsdHomepage = demoButton33;
        this.btnPsdIntegralLuck = demoButton34;
        this.btnPsdLoot = demoButton35;
        this.btnPsdSmallTarget = demoButton36;
        this.btnPsdTopic = demoButton37;
        this.btnPsdVideo = demoButton38;
        this.btnReceiptScceede = demoButton39;
        this.btnRedCash = demoButton40;
        this.btnRedDialog = demoButton41;
        this.btnRobCoupons = demoButton42;
        this.btnRobCouponsFail = demoButton43;
        this.btnSearch = demoButton44;
        this.btnSmallTarget = demoButton45;
        this.btnTest = demoMaterialButton46;
        this.btnTestList = demoButton47;
        this.btnToWebview = demoMaterialButton48;
        this.btnTopicList = demoButton49;
        this.btnUpdate = demoButton50;
        this.btnVideoGoodsDialog = demoButton51;
        this.btnWechatAlipayPay = demoButton52;
        this.btnWechatPay = demoButton53;
        this.btnWxMiniProgramma = demoButton54;
        this.diaryImageTextDetail = demoButton55;
        this.dynamicDetail = demoButton56;
        this.imageviewPre = demoAppCompatImageView57;
        this.jiuVideoDetail = demoButton58;
        this.lifeDetail = demoButton59;
        this.publishImg = demoAppCompatButton60;
        this.publishVideo2 = demoAppCompatButton61;
        this.resetAt = demoAppCompatButton62;
        this.resetText = demoAppCompatButton63;
        this.resetTopic = demoAppCompatButton64;
        this.topicTv = demoTopicTextView65;
        this.tv = demoTextView1;
        this.tvTest = demoTextView2;
        this.videoDetail = demoButton66;
        this.videoView = demoVideoPlayerView67;
        this.webSss = demoButton68;
    // The numbered fields are written last and point at the same objects as the aliases assigned
    // above.
    this.demoAppCompatButton1 = demoAppCompatButton1;
    this.demoAppCompatButton2 = demoAppCompatButton2;
    this.demoAppCompatButton3 = demoAppCompatButton3;
    this.demoButton4 = demoButton4;
    this.demoButton5 = demoButton5;
    this.demoMaterialButton6 = demoMaterialButton6;
    this.demoButton7 = demoButton7;
    this.demoButton8 = demoButton8;
    this.demoButton9 = demoButton9;
    this.demoButton10 = demoButton10;
    this.demoButton11 = demoButton11;
    this.demoButton12 = demoButton12;
    this.demoButton13 = demoButton13;
    this.demoButton14 = demoButton14;
    this.demoButton15 = demoButton15;
    this.demoButton16 = demoButton16;
    this.demoButton17 = demoButton17;
    this.demoButton18 = demoButton18;
    this.demoButton19 = demoButton19;
    this.demoButton20 = demoButton20;
    this.demoButton21 = demoButton21;
    this.demoButton22 = demoButton22;
    this.demoButton23 = demoButton23;
    this.demoButton24 = demoButton24;
    this.demoButton25 = demoButton25;
    this.demoButton26 = demoButton26;
    this.demoButton27 = demoButton27;
    this.demoButton28 = demoButton28;
    this.demoButton29 = demoButton29;
    this.demoButton30 = demoButton30;
    this.demoButton31 = demoButton31;
    this.demoButton32 = demoButton32;
    this.demoButton33 = demoButton33;
    this.demoButton34 = demoButton34;
    this.demoButton35 = demoButton35;
    this.demoButton36 = demoButton36;
    this.demoButton37 = demoButton37;
    this.demoButton38 = demoButton38;
    this.demoButton39 = demoButton39;
    this.demoButton40 = demoButton40;
    this.demoButton41 = demoButton41;
    this.demoButton42 = demoButton42;
    this.demoButton43 = demoButton43;
    this.demoButton44 = demoButton44;
    this.demoButton45 = demoButton45;
    this.demoMaterialButton46 = demoMaterialButton46;
    this.demoButton47 = demoButton47;
    this.demoMaterialButton48 = demoMaterialButton48;
    this.demoButton49 = demoButton49;
    this.demoButton50 = demoButton50;
    this.demoButton51 = demoButton51;
    this.demoButton52 = demoButton52;
    this.demoButton53 = demoButton53;
    this.demoButton54 = demoButton54;
    this.demoButton55 = demoButton55;
    this.demoButton56 = demoButton56;
    this.demoAppCompatImageView57 = demoAppCompatImageView57;
    this.demoButton58 = demoButton58;
    this.demoButton59 = demoButton59;
    this.demoAppCompatButton60 = demoAppCompatButton60;
    this.demoAppCompatButton61 = demoAppCompatButton61;
    this.demoAppCompatButton62 = demoAppCompatButton62;
    this.demoAppCompatButton63 = demoAppCompatButton63;
    this.demoAppCompatButton64 = demoAppCompatButton64;
    this.demoTopicTextView65 = demoTopicTextView65;
    this.demoButton66 = demoButton66;
    this.demoVideoPlayerView67 = demoVideoPlayerView67;
    this.demoButton68 = demoButton68;
  }
}
