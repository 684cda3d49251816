package com.tortatro.vanguardbird;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their variable names.
  public static class BindingKeys {

    /**
     * Initial capacity 65 equals the number of entries, ids 0 through 64 with no gaps, so filling
     * the array never forces it to grow.
     */
    public static final SparseArray<String> keyNames = new SparseArray<>(65);

    static {

      // Names are case-sensitive, so "IProxyClick" here and "iProxyClick" at id 24 are separate
      // variables with separate ids.
      keyNames.put(1, "IProxyClick");

      keyNames.put(2, "TokenBean");

      // Id 0 goes in after ids 1 and 2. SparseArray keeps its keys sorted, so the order of put
      // calls does not change what get returns.
      keyNames.put(0, "_all");

      keyNames.put(3, "background");

      keyNames.put(4, "bean");

      keyNames.put(5, "bloodPressureFamilyRemindViewModel");

      keyNames.put(6, "bloodSugarFamilyRemindViewModel");

      keyNames.put(7, "checkBoxChecked");

      keyNames.put(8, "checkBoxText");

      keyNames.put(9, "click");

      keyNames.put(10, "clickListener");

      keyNames.put(11, "clickProxy");

      keyNames.put(12, "cornType");

      keyNames.put(13, "data");

      keyNames.put(14, "detailBean");

      keyNames.put(15, "familyDetail");

      keyNames.put(16, "goodsBean");

      keyNames.put(17, "haveGuessData");

      keyNames.put(18, "haveOptionTitleData");

      keyNames.put(19, "headviewModel");

      keyNames.put(20, "healthHomeViewModel");

      keyNames.put(21, "healthInputClickListener");

      keyNames.put(22, "healthOnClickListener");

      keyNames.put(23, "historyBean");

      keyNames.put(24, "iProxyClick");

      keyNames.put(25, "imageUrl");

      keyNames.put(26, "imageViewUser");

      keyNames.put(27, "imgUrl");

      keyNames.put(28, "isAddress");

      keyNames.put(29, "isBloodSuger");

      keyNames.put(30, "isBottom");

      keyNames.put(31, "isDel");

      keyNames.put(32, "isHavePicture");

      keyNames.put(33, "isKeyboardShow");

      keyNames.put(34, "isRelation");

      keyNames.put(35, "isSetAfterMeal");

      keyNames.put(36, "isSetBeforeMeal");

      keyNames.put(37, "isSignCount");

      keyNames.put(38, "isSubmitOrder");

      keyNames.put(39, "listItem");

      keyNames.put(40, "msgBean");

      keyNames.put(41, "newsBean");

      keyNames.put(42, "onClick");

      keyNames.put(43, "onClickBindDeviceListener");

      keyNames.put(44, "onClickListener");

      // This name differs from "onClickListener" at id 44 only in letter case. Each keeps its own
      // id.
      keyNames.put(45, "onClicklistener");

      keyNames.put(46, "onListener");

      keyNames.put(47, "orderViewModel");

      keyNames.put(48, "picture");

      keyNames.put(49, "pointsPayBean");

      keyNames.put(50, "previewOnClick");

      keyNames.put(51, "proxyClick");

      keyNames.put(52, "question");

      keyNames.put(53, "questionChoice");

      keyNames.put(54, "questionnaire");

      keyNames.put(55, "showHint");

      keyNames.put(56, "showSubmitRevise");

      keyNames.put(57, "tagName");

      keyNames.put(58, "userBean");

      keyNames.put(59, "userInfo");

      keyNames.put(60, "userInfoBean");

      keyNames.put(61, "viewModel");

      keyNames.put(62, "violation");

      keyNames.put(63, "vm");

      keyNames.put(64, "weightOnClick");
    }
  }
}
