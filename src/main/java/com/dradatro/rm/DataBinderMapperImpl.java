/*
 * Maps Android layout resource ids to data-binding classes for the 73 layouts registered here, and
 * maps binding tags and BR ids back to layout ids and property names. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout id into a dense internal number from 1 to 73. getDataBinder then checks the
 * root view's tag and picks one of two switch methods by that number, and the matching case builds
 * the binding only when the tag equals the expected string. getLayoutId and convertBrIdToString
 * answer reverse lookups from two nested tables that are built the first time they are read, and
 * collectDependencies returns two further mappers.
 */
package com.dradatro.rm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradatro.rm.databinding.ActivityAboutUsBindingImpl;
import com.dradatro.rm.databinding.ActivityAdBindingImpl;
import com.dradatro.rm.databinding.ActivityAllCourseBindingImpl;
import com.dradatro.rm.databinding.ActivityAnswerBindingImpl;
import com.dradatro.rm.databinding.ActivityAuthorityBindingImpl;
import com.dradatro.rm.databinding.ActivityBindBindingImpl;
import com.dradatro.rm.databinding.ActivityCcieBindingImpl;
import com.dradatro.rm.databinding.ActivityCompetitionAnswerBindingImpl;
import com.dradatro.rm.databinding.ActivityCompetitionBindingImpl;
import com.dradatro.rm.databinding.ActivityCompetitionExamBindingImpl;
import com.dradatro.rm.databinding.ActivityCompetitionExamResultBindingImpl;
import com.dradatro.rm.databinding.ActivityCompetitionExplainBindingImpl;
import com.dradatro.rm.databinding.ActivityCompetitionRankingBindingImpl;
import com.dradatro.rm.databinding.ActivityDailyAnswerBindingImpl;
import com.dradatro.rm.databinding.ActivityDailyTestHistoryBindingImpl;
import com.dradatro.rm.databinding.ActivityDataBindingImpl;
import com.dradatro.rm.databinding.ActivityDataDetailBindingImpl;
import com.dradatro.rm.databinding.ActivityDataListBindingImpl;
import com.dradatro.rm.databinding.ActivityDataSearchBindingImpl;
import com.dradatro.rm.databinding.ActivityDocWebBindingImpl;
import com.dradatro.rm.databinding.ActivityExamBindingImpl;
import com.dradatro.rm.databinding.ActivityExamExplainBindingImpl;
import com.dradatro.rm.databinding.ActivityExamHistoryBindingImpl;
import com.dradatro.rm.databinding.ActivityExamResultBindingImpl;
import com.dradatro.rm.databinding.ActivityExchangeHistoryBindingImpl;
import com.dradatro.rm.databinding.ActivityExpertBindingImpl;
import com.dradatro.rm.databinding.ActivityExpertDetailBindingImpl;
import com.dradatro.rm.databinding.ActivityForgetPsdBindingImpl;
import com.dradatro.rm.databinding.ActivityFreeCourseBindingImpl;
import com.dradatro.rm.databinding.ActivityFreeShareBindingImpl;
import com.dradatro.rm.databinding.ActivityFreeShareDetailBindingImpl;
import com.dradatro.rm.databinding.ActivityFreeShareListBindingImpl;
import com.dradatro.rm.databinding.ActivityFreeStudyBindingImpl;
import com.dradatro.rm.databinding.ActivityFreeVideoBindingImpl;
import com.dradatro.rm.databinding.ActivityGoodsDetailBindingImpl;
import com.dradatro.rm.databinding.ActivityGoodsListBindingImpl;
import com.dradatro.rm.databinding.ActivityHelpBindingImpl;
import com.dradatro.rm.databinding.ActivityHomeSearchBindingImpl;
import com.dradatro.rm.databinding.ActivityIndustryBindingImpl;
import com.dradatro.rm.databinding.ActivityIntegralDetialBindingImpl;
import com.dradatro.rm.databinding.ActivityLoginBindingImpl;
import com.dradatro.rm.databinding.ActivityMainBindingImpl;
import com.dradatro.rm.databinding.ActivityMyCreditsBindingImpl;
import com.dradatro.rm.databinding.ActivityMyIntegralBindingImpl;
import com.dradatro.rm.databinding.ActivityPasswordBindingImpl;
import com.dradatro.rm.databinding.ActivityRankingListBindingImpl;
import com.dradatro.rm.databinding.ActivitySearchBindingImpl;
import com.dradatro.rm.databinding.ActivitySettingBindingImpl;
import com.dradatro.rm.databinding.ActivitySplashBindingImpl;
import com.dradatro.rm.databinding.ActivityStudyBindingImpl;
import com.dradatro.rm.databinding.ActivityStudyDataBindingImpl;
import com.dradatro.rm.databinding.ActivityStudyRecordBindingImpl;
import com.dradatro.rm.databinding.ActivityTestBindingImpl;
import com.dradatro.rm.databinding.ActivityTestResultBindingImpl;
import com.dradatro.rm.databinding.ActivityVideoBindingImpl;
import com.dradatro.rm.databinding.ActivityWebBindingImpl;
import com.dradatro.rm.databinding.ActivityWebWithLayoutBindingImpl;
import com.dradatro.rm.databinding.FragmentCompetitionRankBindingImpl;
import com.dradatro.rm.databinding.FragmentCompetitionRecordBindingImpl;
import com.dradatro.rm.databinding.FragmentCourseEnterpriseBindingImpl;
import com.dradatro.rm.databinding.FragmentCourseSystemBindingImpl;
import com.dradatro.rm.databinding.FragmentCourseTestCenterBindingImpl;
import com.dradatro.rm.databinding.FragmentExamRecordBindingImpl;
import com.dradatro.rm.databinding.FragmentHome2BindingImpl;
import com.dradatro.rm.databinding.FragmentHomeListBindingImpl;
import com.dradatro.rm.databinding.FragmentMeBindingImpl;
import com.dradatro.rm.databinding.FragmentMyCourseBindingImpl;
import com.dradatro.rm.databinding.FragmentNewsBindingImpl;
import com.dradatro.rm.databinding.FragmentNewsParentBindingImpl;
import com.dradatro.rm.databinding.FragmentRankBindingImpl;
import com.dradatro.rm.databinding.FragmentStudyBindingImpl;
import com.dradatro.rm.databinding.FragmentStudyRecordBindingImpl;
import com.dradatro.rm.databinding.FragmentTrainingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance state, so every instance gives the same answers. The
 * lookup tables are filled in static initializers, and the shown methods only read them. To add a
 * layout, four places must agree: a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * switch method chosen by (number - 1) / 50, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run consecutively from 1 to 73, activity layouts first and fragment layouts
   * after, each sorted by layout name. Zero is never used as a number because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYALLCOURSE = 3;

  private static final int LAYOUT_ACTIVITYANSWER = 4;

  private static final int LAYOUT_ACTIVITYAUTHORITY = 5;

  private static final int LAYOUT_ACTIVITYBIND = 6;

  private static final int LAYOUT_ACTIVITYCCIE = 7;

  private static final int LAYOUT_ACTIVITYCOMPETITION = 8;

  private static final int LAYOUT_ACTIVITYCOMPETITIONANSWER = 9;

  private static final int LAYOUT_ACTIVITYCOMPETITIONEXAM = 10;

  private static final int LAYOUT_ACTIVITYCOMPETITIONEXAMRESULT = 11;

  private static final int LAYOUT_ACTIVITYCOMPETITIONEXPLAIN = 12;

  private static final int LAYOUT_ACTIVITYCOMPETITIONRANKING = 13;

  private static final int LAYOUT_ACTIVITYDAILYANSWER = 14;

  private static final int LAYOUT_ACTIVITYDAILYTESTHISTORY = 15;

  private static final int LAYOUT_ACTIVITYDATA = 16;

  private static final int LAYOUT_ACTIVITYDATADETAIL = 17;

  private static final int LAYOUT_ACTIVITYDATALIST = 18;

  private static final int LAYOUT_ACTIVITYDATASEARCH = 19;

  private static final int LAYOUT_ACTIVITYDOCWEB = 20;

  private static final int LAYOUT_ACTIVITYEXAM = 21;

  private static final int LAYOUT_ACTIVITYEXAMEXPLAIN = 22;

  private static final int LAYOUT_ACTIVITYEXAMHISTORY = 23;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 24;

  private static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 25;

  private static final int LAYOUT_ACTIVITYEXPERT = 26;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 27;

  private static final int LAYOUT_ACTIVITYFORGETPSD = 28;

  private static final int LAYOUT_ACTIVITYFREECOURSE = 29;

  private static final int LAYOUT_ACTIVITYFREESHARE = 30;

  private static final int LAYOUT_ACTIVITYFREESHAREDETAIL = 31;

  private static final int LAYOUT_ACTIVITYFREESHARELIST = 32;

  private static final int LAYOUT_ACTIVITYFREESTUDY = 33;

  private static final int LAYOUT_ACTIVITYFREEVIDEO = 34;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 35;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 36;

  private static final int LAYOUT_ACTIVITYHELP = 37;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 38;

  private static final int LAYOUT_ACTIVITYINDUSTRY = 39;

  private static final int LAYOUT_ACTIVITYINTEGRALDETIAL = 40;

  private static final int LAYOUT_ACTIVITYLOGIN = 41;

  private static final int LAYOUT_ACTIVITYMAIN = 42;

  private static final int LAYOUT_ACTIVITYMYCREDITS = 43;

  private static final int LAYOUT_ACTIVITYMYINTEGRAL = 44;

  private static final int LAYOUT_ACTIVITYPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYRANKINGLIST = 46;

  private static final int LAYOUT_ACTIVITYSEARCH = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSPLASH = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, because getDataBinder
   * computes (50 - 1) / 50 = 0 for it.
   */
  private static final int LAYOUT_ACTIVITYSTUDY = 50;

  /**
   * Number 51 starts the second group, since (51 - 1) / 50 = 1. This layout and every later one
   * must have its case in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_ACTIVITYSTUDYDATA = 51;

  private static final int LAYOUT_ACTIVITYSTUDYRECORD = 52;

  private static final int LAYOUT_ACTIVITYTEST = 53;

  private static final int LAYOUT_ACTIVITYTESTRESULT = 54;

  private static final int LAYOUT_ACTIVITYVIDEO = 55;

  private static final int LAYOUT_ACTIVITYWEB = 56;

  private static final int LAYOUT_ACTIVITYWEBWITHLAYOUT = 57;

  /**
   * Fragment layouts begin here at 58 and continue the same sequence. They share the second switch
   * with the last seven activity layouts, numbers 51 to 57.
   */
  private static final int LAYOUT_FRAGMENTCOMPETITIONRANK = 58;

  private static final int LAYOUT_FRAGMENTCOMPETITIONRECORD = 59;

  private static final int LAYOUT_FRAGMENTCOURSEENTERPRISE = 60;

  private static final int LAYOUT_FRAGMENTCOURSESYSTEM = 61;

  private static final int LAYOUT_FRAGMENTCOURSETESTCENTER = 62;

  private static final int LAYOUT_FRAGMENTEXAMRECORD = 63;

  private static final int LAYOUT_FRAGMENTHOME2 = 64;

  private static final int LAYOUT_FRAGMENTHOMELIST = 65;

  private static final int LAYOUT_FRAGMENTME = 66;

  private static final int LAYOUT_FRAGMENTMYCOURSE = 67;

  private static final int LAYOUT_FRAGMENTNEWS = 68;

  private static final int LAYOUT_FRAGMENTNEWSPARENT = 69;

  private static final int LAYOUT_FRAGMENTRANK = 70;

  private static final int LAYOUT_FRAGMENTSTUDY = 71;

  private static final int LAYOUT_FRAGMENTSTUDYRECORD = 72;

  /**
   * 73 is the highest number and equals the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A further layout numbered 74 would
   * still fall into group (74 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTTRAINING = 73;

  /**
   * Translates an R.layout resource id into the internal number above. The switch cases and the
   * divide-by-50 grouping in getDataBinder need the dense range 1 to 73, so resource ids are
   * remapped to it rather than used directly. The initial capacity of 73 equals the number of put
   * calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Every layout needs exactly one put here. If a layout is missing from this block,
    // getDataBinder returns null for it even though its case exists in a switch method. A
    // duplicate key would silently replace the earlier value, because SparseIntArray.put
    // overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_course, LAYOUT_ACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authority, LAYOUT_ACTIVITYAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ccie, LAYOUT_ACTIVITYCCIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition, LAYOUT_ACTIVITYCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_answer, LAYOUT_ACTIVITYCOMPETITIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_exam, LAYOUT_ACTIVITYCOMPETITIONEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_exam_result, LAYOUT_ACTIVITYCOMPETITIONEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_explain, LAYOUT_ACTIVITYCOMPETITIONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_ranking, LAYOUT_ACTIVITYCOMPETITIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_answer, LAYOUT_ACTIVITYDAILYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_test_history, LAYOUT_ACTIVITYDAILYTESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data, LAYOUT_ACTIVITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_detail, LAYOUT_ACTIVITYDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_list, LAYOUT_ACTIVITYDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_search, LAYOUT_ACTIVITYDATASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_web, LAYOUT_ACTIVITYDOCWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_explain, LAYOUT_ACTIVITYEXAMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_history, LAYOUT_ACTIVITYEXAMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert, LAYOUT_ACTIVITYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psd, LAYOUT_ACTIVITYFORGETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_course, LAYOUT_ACTIVITYFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_share, LAYOUT_ACTIVITYFREESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_share_detail, LAYOUT_ACTIVITYFREESHAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_share_list, LAYOUT_ACTIVITYFREESHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_study, LAYOUT_ACTIVITYFREESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_video, LAYOUT_ACTIVITYFREEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry, LAYOUT_ACTIVITYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detial, LAYOUT_ACTIVITYINTEGRALDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_credits, LAYOUT_ACTIVITYMYCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_integral, LAYOUT_ACTIVITYMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITYRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_data, LAYOUT_ACTIVITYSTUDYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_record, LAYOUT_ACTIVITYSTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_result, LAYOUT_ACTIVITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_with_layout, LAYOUT_ACTIVITYWEBWITHLAYOUT);
    // From here on the fragment layouts are registered. Their internal numbers, 58 to 73, all
    // route to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_rank, LAYOUT_FRAGMENTCOMPETITIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition_record, LAYOUT_FRAGMENTCOMPETITIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_enterprise, LAYOUT_FRAGMENTCOURSEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_system, LAYOUT_FRAGMENTCOURSESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_test_center, LAYOUT_FRAGMENTCOURSETESTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_record, LAYOUT_FRAGMENTEXAMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_list, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_course, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_parent, LAYOUT_FRAGMENTNEWSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_record, LAYOUT_FRAGMENTSTUDYRECORD);
    // This last put pairs R.layout.fragment_training with 73. That makes 73 entries, one for each
    // constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. A case accepts the view only if its tag equals
   * the expected literal exactly; otherwise it throws IllegalArgumentException naming the layout
   * and echoing the received tag. The tag is never null on arrival from getDataBinder, which
   * rejects a null tag before dispatching.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense internal number, not the resource id. Passing an R.layout value here
    // would match no case and fall through to the null return.
    switch(internalId) {
      // Trace: getDataBinder with R.layout.activity_about_us looks up 1 and computes (1 - 1) / 50
      // = 0, so it lands here. A root tag of "layout/activity_about_us_0" yields a new
      // ActivityAboutUsBindingImpl; any other tag throws.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the literal rather than on the tag, so a tag of another type, such
        // as an Integer, just compares unequal and leads to the exception below instead of failing
        // some other way.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and root view are passed unchanged to the binding constructor; this
          // method itself never reads the component.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A known layout whose view tag does not match is treated as an error, not as "no
        // binding", so the caller gets an exception instead of a null it might not check. The
        // message includes the actual tag, which shows what was found on the view.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAD: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOURSE: {
        if ("layout/activity_all_course_0".equals(tag)) {
          return new ActivityAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWER: {
        if ("layout/activity_answer_0".equals(tag)) {
          return new ActivityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORITY: {
        if ("layout/activity_authority_0".equals(tag)) {
          return new ActivityAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCIE: {
        if ("layout/activity_ccie_0".equals(tag)) {
          return new ActivityCcieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ccie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITION: {
        if ("layout/activity_competition_0".equals(tag)) {
          return new ActivityCompetitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITIONANSWER: {
        if ("layout/activity_competition_answer_0".equals(tag)) {
          return new ActivityCompetitionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITIONEXAM: {
        if ("layout/activity_competition_exam_0".equals(tag)) {
          return new ActivityCompetitionExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITIONEXAMRESULT: {
        if ("layout/activity_competition_exam_result_0".equals(tag)) {
          return new ActivityCompetitionExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITIONEXPLAIN: {
        if ("layout/activity_competition_explain_0".equals(tag)) {
          return new ActivityCompetitionExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITIONRANKING: {
        if ("layout/activity_competition_ranking_0".equals(tag)) {
          return new ActivityCompetitionRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_competition_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYANSWER: {
        if ("layout/activity_daily_answer_0".equals(tag)) {
          return new ActivityDailyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYTESTHISTORY: {
        if ("layout/activity_daily_test_history_0".equals(tag)) {
          return new ActivityDailyTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_test_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATA: {
        if ("layout/activity_data_0".equals(tag)) {
          return new ActivityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATADETAIL: {
        if ("layout/activity_data_detail_0".equals(tag)) {
          return new ActivityDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATALIST: {
        if ("layout/activity_data_list_0".equals(tag)) {
          return new ActivityDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATASEARCH: {
        if ("layout/activity_data_search_0".equals(tag)) {
          return new ActivityDataSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCWEB: {
        if ("layout/activity_doc_web_0".equals(tag)) {
          return new ActivityDocWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMEXPLAIN: {
        if ("layout/activity_exam_explain_0".equals(tag)) {
          return new ActivityExamExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMHISTORY: {
        if ("layout/activity_exam_history_0".equals(tag)) {
          return new ActivityExamHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEHISTORY: {
        if ("layout/activity_exchange_history_0".equals(tag)) {
          return new ActivityExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERT: {
        if ("layout/activity_expert_0".equals(tag)) {
          return new ActivityExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERTDETAIL: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPSD: {
        if ("layout/activity_forget_psd_0".equals(tag)) {
          return new ActivityForgetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREECOURSE: {
        if ("layout/activity_free_course_0".equals(tag)) {
          return new ActivityFreeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREESHARE: {
        if ("layout/activity_free_share_0".equals(tag)) {
          return new ActivityFreeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREESHAREDETAIL: {
        if ("layout/activity_free_share_detail_0".equals(tag)) {
          return new ActivityFreeShareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_share_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREESHARELIST: {
        if ("layout/activity_free_share_list_0".equals(tag)) {
          return new ActivityFreeShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREESTUDY: {
        if ("layout/activity_free_study_0".equals(tag)) {
          return new ActivityFreeStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEVIDEO: {
        if ("layout/activity_free_video_0".equals(tag)) {
          return new ActivityFreeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUSTRY: {
        if ("layout/activity_industry_0".equals(tag)) {
          return new ActivityIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
      }
      // The constant, layout name, tag literal and binding class all use the spelling
      // integral_detial as it stands. Keep the four identical, since the tag is compared as a
      // plain string.
      case  LAYOUT_ACTIVITYINTEGRALDETIAL: {
        if ("layout/activity_integral_detial_0".equals(tag)) {
          return new ActivityIntegralDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCREDITS: {
        if ("layout/activity_my_credits_0".equals(tag)) {
          return new ActivityMyCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINTEGRAL: {
        if ("layout/activity_my_integral_0".equals(tag)) {
          return new ActivityMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORD: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKINGLIST: {
        if ("layout/activity_ranking_list_0".equals(tag)) {
          return new ActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Last case of the first group (number 50). A case for any number above 50 placed in this
      // switch would never be reached, because getDataBinder sends those numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSTUDY: {
        if ("layout/activity_study_0".equals(tag)) {
          return new ActivityStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50. getDataBinder sends exactly that range here,
    // and each of those 50 numbers has a case above, so calls from there end in a return or a
    // throw before this line.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 73 with the same tag rule as
   * internalGetViewDataBinding0. An exact match constructs the binding; any other non-null tag
   * throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.activity_study_data maps to 51, and (51 - 1) / 50 = 1, so getDataBinder
      // calls this method and this first case handles it.
      case  LAYOUT_ACTIVITYSTUDYDATA: {
        if ("layout/activity_study_data_0".equals(tag)) {
          return new ActivityStudyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYRECORD: {
        if ("layout/activity_study_record_0".equals(tag)) {
          return new ActivityStudyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTRESULT: {
        if ("layout/activity_test_result_0".equals(tag)) {
          return new ActivityTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBWITHLAYOUT: {
        if ("layout/activity_web_with_layout_0".equals(tag)) {
          return new ActivityWebWithLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_with_layout is invalid. Received: " + tag);
      }
      // Fragment layouts are checked exactly like activity layouts. The tag literal is the layout
      // name with a "layout/" prefix and a "_0" suffix, the same string used as the key for this
      // layout in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTCOMPETITIONRANK: {
        if ("layout/fragment_competition_rank_0".equals(tag)) {
          return new FragmentCompetitionRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPETITIONRECORD: {
        if ("layout/fragment_competition_record_0".equals(tag)) {
          return new FragmentCompetitionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_competition_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEENTERPRISE: {
        if ("layout/fragment_course_enterprise_0".equals(tag)) {
          return new FragmentCourseEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSESYSTEM: {
        if ("layout/fragment_course_system_0".equals(tag)) {
          return new FragmentCourseSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_system is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSETESTCENTER: {
        if ("layout/fragment_course_test_center_0".equals(tag)) {
          return new FragmentCourseTestCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_test_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMRECORD: {
        if ("layout/fragment_exam_record_0".equals(tag)) {
          return new FragmentExamRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_record is invalid. Received: " + tag);
      }
      // The literal keeps the digit from the layout name as it stands. Renaming this layout means
      // changing this literal, the constant, the put in INTERNAL_LAYOUT_ID_LOOKUP and the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELIST: {
        if ("layout/fragment_home_list_0".equals(tag)) {
          return new FragmentHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOURSE: {
        if ("layout/fragment_my_course_0".equals(tag)) {
          return new FragmentMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSPARENT: {
        if ("layout/fragment_news_parent_0".equals(tag)) {
          return new FragmentNewsParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYRECORD: {
        if ("layout/fragment_study_record_0".equals(tag)) {
          return new FragmentStudyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_record is invalid. Received: " + tag);
      }
      // Number 73 is the last case. Numbers 74 to 100 would belong in this switch too, since (74 -
      // 1) / 50 and (100 - 1) / 50 both equal 1.
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 73. getDataBinder sends only that range here,
    // and each number in it has a case, so its calls never end on this line.
    return null;
  }

  /**
   * Builds the binding for a layout with a single root view. The steps are: resource id to
   * internal number, reject a null tag, choose the switch method by group, then let that method
   * match the tag. Returns null when the layout is not registered in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so any layout id not put into
    // INTERNAL_LAYOUT_ID_LOOKUP yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test relies on internal numbers starting at 1. Unknown layouts skip every check,
    // including the tag check, and go straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered here, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with a plain RuntimeException. That is why the
      // switch methods only ever see a non-null tag and throw IllegalArgumentException only for
      // mismatches.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across lookup methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1,
      // and 73 gives 72 / 50 = 1. With 73 layouts only indexes 0 and 1 occur, which the two cases
      // cover.
      switch(methodIndex) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not registered here. An index other than 0 or 1 would also end here,
    // but the numbers 1 to 73 cannot produce one.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array returns null at
   * once. For a registered layout it requires a non-null tag on the first view and throws
   * otherwise; every path that does not throw ends in return null, since this mapper builds no
   * binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw for an empty array or dereference a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is not registered here,
    // and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first view has no tag is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, for registered and unregistered layouts
    // alike.
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to its R.layout id; for example,
   * "layout/activity_login_0" gives R.layout.activity_login. A null or unknown tag gives 0, the
   * same "not found" value SparseIntArray uses in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for a null tag skips the map lookup and also avoids touching
    // InnerLayoutIdLookup at all in that case.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 73-entry map is therefore built on the first non-null lookup rather than when this outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test matters: unboxing a null Integer straight into the int return value
    // would throw NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id to its name through InnerBrLookup, covering ids 0 to 34.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed, because SparseArray.get accepts any int key, including negative
    // ones, and reports a missing key as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // That null is returned as is for unknown ids, so callers must handle a null name.
    return tmpVal;
  }

  /**
   * Returns a new list holding new instances of two other DataBinderMapperImpl classes: one from
   * the androidx data-binding base adapters package and one from the com.chad.library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A fresh instance of each dependency mapper is created on every call; nothing here caches
    // them between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from BR integer ids to property names, used only by convertBrIdToString. Because it is a
   * nested class, its static block runs on the first access to sKeys, so the 35 strings are not
   * stored until a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 equals the number of entries, ids 0 to 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 maps to "_all", the data-binding name for the all-properties id. The remaining ids, 1
      // to 34, follow the property names in alphabetical order, so a name's id depends on its
      // position in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "branch");
      sKeys.put(3, "city");
      sKeys.put(4, "company");
      sKeys.put(5, "confirmPassword");
      sKeys.put(6, "content");
      sKeys.put(7, "correctCount");
      sKeys.put(8, "count");
      sKeys.put(9, "describe");
      sKeys.put(10, "duration");
      sKeys.put(11, "error");
      sKeys.put(12, "fileName");
      sKeys.put(13, "gender");
      sKeys.put(14, "grade");
      sKeys.put(15, "id");
      sKeys.put(16, "integral");
      sKeys.put(17, "integralOld");
      sKeys.put(18, "maxProgress");
      sKeys.put(19, "model");
      sKeys.put(20, "name");
      sKeys.put(21, "newPsd");
      sKeys.put(22, "password");
      sKeys.put(23, "phone");
      sKeys.put(24, "phoneError");
      sKeys.put(25, "position");
      sKeys.put(26, "presenter");
      sKeys.put(27, "progress");
      sKeys.put(28, "psdError");
      sKeys.put(29, "sum");
      sKeys.put(30, "title");
      sKeys.put(31, "view");
      sKeys.put(32, "visible");
      sKeys.put(33, "vm");
      sKeys.put(34, "wrongCount");
    }
  }

  /**
   * Table from binding tag strings to R.layout ids, used only by getLayoutId. It is the inverse of
   * the tag literals checked in the two switch methods, so each key here must match its case
   * literal character for character.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 73 is rounded up to 128
     * buckets with a resize threshold of 96, so the 73 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Keys are the same strings the switch cases compare against. If a layout's tag is missing
      // here, getLayoutId returns 0 for it while getDataBinder still builds its binding.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_all_course_0", R.layout.activity_all_course);
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_authority_0", R.layout.activity_authority);
      sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
      sKeys.put("layout/activity_ccie_0", R.layout.activity_ccie);
      sKeys.put("layout/activity_competition_0", R.layout.activity_competition);
      sKeys.put("layout/activity_competition_answer_0", R.layout.activity_competition_answer);
      sKeys.put("layout/activity_competition_exam_0", R.layout.activity_competition_exam);
      sKeys.put("layout/activity_competition_exam_result_0", R.layout.activity_competition_exam_result);
      sKeys.put("layout/activity_competition_explain_0", R.layout.activity_competition_explain);
      sKeys.put("layout/activity_competition_ranking_0", R.layout.activity_competition_ranking);
      sKeys.put("layout/activity_daily_answer_0", R.layout.activity_daily_answer);
      sKeys.put("layout/activity_daily_test_history_0", R.layout.activity_daily_test_history);
      sKeys.put("layout/activity_data_0", R.layout.activity_data);
      sKeys.put("layout/activity_data_detail_0", R.layout.activity_data_detail);
      sKeys.put("layout/activity_data_list_0", R.layout.activity_data_list);
      sKeys.put("layout/activity_data_search_0", R.layout.activity_data_search);
      sKeys.put("layout/activity_doc_web_0", R.layout.activity_doc_web);
      sKeys.put("layout/activity_exam_0", R.layout.activity_exam);
      sKeys.put("layout/activity_exam_explain_0", R.layout.activity_exam_explain);
      sKeys.put("layout/activity_exam_history_0", R.layout.activity_exam_history);
      sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
      sKeys.put("layout/activity_exchange_history_0", R.layout.activity_exchange_history);
      sKeys.put("layout/activity_expert_0", R.layout.activity_expert);
      sKeys.put("layout/activity_expert_detail_0", R.layout.activity_expert_detail);
      sKeys.put("layout/activity_forget_psd_0", R.layout.activity_forget_psd);
      sKeys.put("layout/activity_free_course_0", R.layout.activity_free_course);
      sKeys.put("layout/activity_free_share_0", R.layout.activity_free_share);
      sKeys.put("layout/activity_free_share_detail_0", R.layout.activity_free_share_detail);
      sKeys.put("layout/activity_free_share_list_0", R.layout.activity_free_share_list);
      sKeys.put("layout/activity_free_study_0", R.layout.activity_free_study);
      sKeys.put("layout/activity_free_video_0", R.layout.activity_free_video);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_industry_0", R.layout.activity_industry);
      sKeys.put("layout/activity_integral_detial_0", R.layout.activity_integral_detial);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_credits_0", R.layout.activity_my_credits);
      sKeys.put("layout/activity_my_integral_0", R.layout.activity_my_integral);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_study_0", R.layout.activity_study);
      sKeys.put("layout/activity_study_data_0", R.layout.activity_study_data);
      sKeys.put("layout/activity_study_record_0", R.layout.activity_study_record);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_result_0", R.layout.activity_test_result);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_with_layout_0", R.layout.activity_web_with_layout);
      // Fragment tags follow the same layout/<name>_0 pattern as the activity tags above and map
      // to fragment layout ids the same way.
      sKeys.put("layout/fragment_competition_rank_0", R.layout.fragment_competition_rank);
      sKeys.put("layout/fragment_competition_record_0", R.layout.fragment_competition_record);
      sKeys.put("layout/fragment_course_enterprise_0", R.layout.fragment_course_enterprise);
      sKeys.put("layout/fragment_course_system_0", R.layout.fragment_course_system);
      sKeys.put("layout/fragment_course_test_center_0", R.layout.fragment_course_test_center);
      sKeys.put("layout/fragment_exam_record_0", R.layout.fragment_exam_record);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_home_list_0", R.layout.fragment_home_list);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_my_course_0", R.layout.fragment_my_course);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_parent_0", R.layout.fragment_news_parent);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/fragment_study_record_0", R.layout.fragment_study_record);
      sKeys.put("layout/fragment_training_0", R.layout.fragment_training);
    }
  }
}
