/*
 * Collects the server endpoints as string constants, almost all made by appending a path to the
 * private API base, so the host changes in one place. Constants ending in a slash take a value
 * concatenated on as the last path segment; the three full addresses not built from API point at
 * web pages.
 */
package com.dradatro.rm.network;

public class Urls {

    /**
     * Ends in a slash, so every path below is appended without a leading one.
     */
    private static final String API = "https://www.study-portal.example/";


    /**
     * The trailing 1 is a fixed part of this path; nothing is appended to it.
     */
    public static final String APP_UPDATE = API + "trainee/home/getVersion/1";//获取应用升级信息


    /**
     * 登录
     */
    public static final String LOGIN = API + "login";//登录
    /**
     * Like LOGIN, these sit directly under the base, not under the trainee/ prefix that most later
     * paths use.
     */
    public static final String LOGOUT = API + "logout";//登出
    public static final String WECHAT_LOGIN = API + "wxLogin";//微信登录
    public static final String RESET_PSD = API + "resetPassword";//修改密码
    public static final String WX_CONTRACT = API + "wxContract";//绑定微信
    public static final String UPDATE_PSD = API + "updatePassword";//新用户登录修改密码


    /**
     * 首页模块
     */
    public static final String GET_AFFIRM_DETAIL = API + "trainee/memberIn/get_affirm_detail";//签到信息
    /**
     * Uses the same trainee/memberIn/ prefix as GET_AFFIRM_DETAIL; the level, goods and record
     * endpoints below share it too.
     */
    public static final String SIGN_IN = API + "trainee/memberIn/update-sign";//标记签到
    public static final String GET_ADVERTISE_LIST = API + "trainee/home/getAdvertiseList";//轮播图
    public static final String GET_NEW_LIST = API + "trainee/new/list";//首页动态展示
    public static final String GET_NEW_CATEGORY = API + "trainee/new/news-select";//获取动态分类
    /**
     * Each of these three sits under a different module path: memberIn, doc and daily.
     */
    public static final String IS_OPEN_SHOPPING = API + "trainee/memberIn/isShopping";//是否开启积分商城
    public static final String IS_OPEN_DOC = API + "trainee/doc/isOpenDoc";//是否开启政策文档
    public static final String IS_OPEN_DAILY = API + "trainee/daily/isOpenDaily";//是否开启每日一测

    public static final String GET_EXAMINATION = API + "trainee/course/examination";//智能考场
    public static final String COURSE_STUDY_COMPLETE = API + "trainee/course/courseChapterComplete";//上传课程资料阅读完成
    /**
     * Ends in a slash: a value is concatenated on, so GET_NEW_DETAIL + "42" ends in
     * trainee/new/detail/42.
     */
    public static final String GET_NEW_DETAIL = API + "trainee/new/detail/";//获取动态详情

    public static final String GET_FAQ_LIST = API + "trainee/faq/list";//获取智能协会问题列表


    public static final String GET_TRAIN_PLAN = API + "trainee/course/training-plan";//获取培训计划数据
    /**
     * This and the next two end in a slash and need a value appended; EXAM_GET_HISTORY does not.
     */
    public static final String EXAM_GET_QUESTION = API + "trainee/course/examIndex/";//获取考试题目
    public static final String EXAM_GET_RESULT = API + "trainee/course/courseExamDetails/";//获取考试结果
    public static final String EXAM_DETAIL = API + "trainee/course/examDetails/";//考试详情
    public static final String EXAM_GET_HISTORY = API + "trainee/course/getCourseExamHistory";//获取考试历史
    /**
     * Uses the same last-submit name as MATCH_LAST_SUBMIT, differing only in the course versus
     * match segment.
     */
    public static final String COURSE_LAST_SUBMIT = API + "trainee/course/last-submit";//获取培训计时上一次提交时间戳
    public static final String COURSE_QUESTION_SUBMIT = API + "trainee/course/question-submit";//获取保存培训计时时间戳
    /**
     * Takes an appended segment, like the exam endpoints above.
     */
    public static final String COURSE_DETAIL = API + "trainee/course/course-detail/";//学习提交时间戳获取课程信息
    public static final String COURSE_DIRECTORY_LIST = API + "trainee/course/directoryList";//获取课程目录
    public static final String CURSE_FILE_STUDY = API + "trainee/course/courses-file-study";//获取课程文件
    public static final String ALL_SYS_COURSE = API + "trainee/course/allSysCourse";//获取课程搜索
    /**
     * GET_COURSES and GET_ENT_COURSES differ only by the ent- prefix in the last segment.
     */
    public static final String GET_COURSES = API + "trainee/course/courses";//获取课程列表
    public static final String GET_ENT_COURSES = API + "trainee/course/ent-courses";//获取课程列表
    public static final String GET_INDUSTRY_LIST = API + "trainee/course/getIndustryList";//获取课程目录

    public static final String ENT_LIST = API + "trainee/match/ent-list";//获取企业列表
    /**
     * Written out in full rather than built from API, so changing API does not move it.
     */
    public static final String DOWNLOAD = "http://www.study-portal.example/download.html";//下载页
    public static final String GET_FREE_COURSE_LIST = API + "trainee/home/getFreeCourseList";//获取公开课程列表
    /**
     * This and GET_FREE_COURSE_URL both end in a slash for an appended segment.
     */
    public static final String GET_FREE_COURSE_DETAIL = API + "trainee/home/freeCourseDetail/";//获取公开课程详情
    public static final String GET_FREE_COURSE_URL = API + "trainee/home/getUrl/";//获取文档路径
    /**
     * Also a full address, independent of API.
     */
    public static final String USER_AGREEMENT = "http://www.study-portal.example/useragreement.html";//用户协议
    /**
     * Open counterparts of COURSE_DIRECTORY_LIST and CURSE_FILE_STUDY, whose paths end in Open and
     * -open respectively.
     */
    public static final String COURSE_DIRECTORY_LIST_FREE = API + "trainee/course/directoryListOpen";//获取课程目录公共
    public static final String CURSE_FILE_STUDY_OPEN = API + "trainee/course/courses-file-study-open";//获取课程文件信息(公共)


    /**
     * 教学云模块
     */
    public static final String GET_CLOUD_SCHOOL = API + "trainee/home/getCloudSchool";//获取教学云模块


    /**
     * 资质资信
     */
    public static final String GET_HOME_SHARE_INDUSTRY = API + "trainee/home/getHomeShareList";//获取资质资信主页


    /**
     * Ends in a slash, as does GET_SHARE_DETAIL; GET_SHARE_LIST does not.
     */
    public static final String GET_SHARE_INDUSTRY = API + "trainee/home/getShareIndustry/";//获取资质资信分类信息

    public static final String GET_SHARE_DETAIL = API + "trainee/home/getShareDetail/";//获取资质资信详情
    public static final String GET_SHARE_LIST = API + "trainee/home/getShareList";//获取资质资信搜索

    public static final String GET_SPECIAL_LIST = API + "trainee/home/getSpecialistList";//获取专家学者列表
    /**
     * Its path uses underscores, unlike GET_SPECIAL_LIST; paths are matched exactly, so keep them
     * as written.
     */
    public static final String GET_SPECIAL_DETAIL = API + "trainee/home/get_specialist_detail/";//获取专家学者详情

    public static final String GET_APP_FUNCTION = API + "trainee/home/getAppFunction";//获取应用功能

    public static final String LEVEL_EXPLAIN = API + "trainee/memberIn/level";//等级说明

    public static final String GET_SEARCH_LIST = API + "trainee/home/getSearchList";//获取搜索列表
    public static final String GET_HOME_NEWS = API + "trainee/new/homeNewlist";//获取咨询信息

    /**
     * The third full address outside API.
     */
    public static final String AGREEMENT = "http://www.study-portal.example/agreement.html";//个人注册会员服务协议
    /**
     * 我的模块
     */

    public static final String GET_EXAM_RECORDS = API + "trainee/memberIn/getTrnExam";//获取全部考试记录
    /**
     * Like GET_EXAM_RECORDS, these share the trainee/memberIn/ prefix.
     */
    public static final String GET_LEARN_RECORDS = API + "trainee/memberIn/getLearnRecords";//获取学习记录
    public static final String GET_TRN_SUM = API + "trainee/memberIn/getTrnSummary";//获取我的培训统计信息
    public static final String GET_USER_DETAIL = API + "trainee/memberIn/user-detail";//获取会员信息
    public static final String GET_UPDATE_IMG = API + "trainee/memberIn/updateImg";//上传头像或者简介
    public static final String GET_CCIE = API + "trainee/memberIn/certificate";//获取证书
    public static final String GET_RACE_RECORDS = API + "trainee/memberIn/getRaceRecords";//获取竞赛记录

    /**
     * get_score_list uses underscores while credit-list and courses-list use hyphens; each must be
     * kept as written.
     */
    public static final String GET_SCORE_LIST = API + "trainee/memberIn/get_score_list";//获取积分记录
    public static final String GET_CREDIT_LIST = API + "trainee/memberIn/credit-list";//获取充值积分记录
    public static final String GET_COURSES_LIST = API + "trainee/memberIn/courses-list";//获取课程记录

    public static final String GOODS_LIST = API + "trainee/memberIn/getlist";//获取商品列表
    /**
     * Takes an appended segment; the other two goods endpoints do not.
     */
    public static final String GOODS_DETAIL = API + "trainee/memberIn/get_shoping_detail/";//获取商品详情
    public static final String GET_EXCHANGE_RECORD = API + "trainee/memberIn/getDetail";//获取兑换记录详情

    /**
     * 竞赛模块
     */

    public static final String GET_QUESTIONS = API + "trainee/match/question/";//获取竞赛题目
    /**
     * Unlike GET_QUESTIONS above, this and the next path take nothing appended.
     */
    public static final String MATCH_SUBMIT = API + "trainee/match/submit";//提交竞赛题目
    public static final String MATCH_LAST_SUBMIT = API + "trainee/match/last-submit";//获取提交的上一次时间戳
    /**
     * This and MATCH_RESULT end in a slash for an appended segment.
     */
    public static final String MATCH_ANSWER_DETAIL = API + "trainee/match/answer-details/";//获取我的答题详情
    public static final String MATCH_RESULT = API + "trainee/match/getEntExamResult/";//获取比赛结果
    /**
     * MATCH_AUTHORITY and MATCH_RANKING take no appended segment.
     */
    public static final String MATCH_AUTHORITY = API + "trainee/match/authority";//获取竞赛权限
    public static final String MATCH_RANKING = API + "trainee/match/ranking";//排行榜


    /**
     * 新闻模块
     */

    public static final String GET_NEW_LIKE = API + "trainee/new/admireNews";//点赞动态



    /**
     * 每日一测
     */

    public static final String DAILY_TEST_COMMIT = API + "trainee/daily/dailyTestCommit";//提交测试
    /**
     * Of the daily paths only DAILY_SELECT_HISTORY ends in a slash.
     */
    public static final String DAILY_HISTORY = API + "trainee/daily/test-list";//每日一测历史
    public static final String DAILY_TEST_LIST = API + "trainee/daily/getDailyTestList";//每日测试列表
    public static final String DAILY_SELECT_HISTORY = API + "trainee/daily/selectDailyHistory/";//每日测试历史


    /**
     * 文档
     */

    public static final String DOC_CLASSIFY_LIST = API + "trainee/doc/getDocClassifyList";//获取文档分类
    /**
     * The only document path that ends in a slash for an appended segment.
     */
    public static final String DOC_DETAIL = API + "trainee/doc/detail/";//获取文档详情
    public static final String DOC_LIST = API + "trainee/doc/getDocList";//获取文档列表
}
