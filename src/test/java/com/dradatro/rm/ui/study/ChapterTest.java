/*
 * Tests chapter study for video, document and quiz chapters, recording progress through the stub
 * server. A helper simulates the device playing a video: it registers the media, raises the video
 * surface and starts rendering. The stored rows of studied chapters for user 1 are then checked.
 * Tests log in user 1 by storing a token before each run, and release every player afterwards. The
 * last two tests cover the free course detail and the agreement link that opens a web page.
 */
package com.dradatro.rm.ui.study;

import static com.dradatro.rm.TestSupport.find;
import static com.dradatro.rm.ui.study.StudyTest.shown;
import static com.dradatro.rm.ui.study.StudyTest.tap;
import static com.dradatro.rm.ui.study.StudyTest.tapRow;
import static com.dradatro.rm.ui.study.StudyTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradatro.rm.R;
import com.dradatro.rm.TestSupport;
import com.dradatro.rm.WithServer;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.ui.splash.SplashActivity;
import com.dradatro.rm.ui.video.AGVideo;
import com.dradatro.rm.ui.video.VideoPlayActivity;
import com.dradatro.rm.ui.web.DocWebActivity;
import com.dradatro.rm.ui.web.WebActivity;
import com.google.gson.JsonElement;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The tall qualifiers give lists enough height to lay out every row; the media player shadow keeps
 * playback speed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp", shadows = ChapterTest.SpeedPlayer.class)
public class ChapterTest extends WithServer {

    /** Robolectric's media player, on a device that plays at other speeds. */
    @Implements(MediaPlayer.class)
    public static class SpeedPlayer extends ShadowMediaPlayer {
        /**
         * Starts with default playback params and then holds whatever the app last set.
         */
        private PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            // Storing the params lets the test read back the speed the app chose, for example 1.5
            // after the speed menu.
            this.params = params;
        }
    }

    /**
     * Every registered media URL is built on this prefix, for example the prefix followed by
     * c001-1.mp4.
     */
    private static final String MEDIA = "https://media.training.example/video/";

    @Before
    public void setUp() throws Exception {
        // The token for user 1's phone number logs the app in, so course requests run as that
        // user.
        ConfigManager.putString("token", server.tokenFor("13800000001"));
    }

    @After
    public void tearDown() throws Exception {
        // The player screens are not destroyed here: release the player as their onDestroy would.
        Jzvd.releaseAllVideos();
    }

    /** The chapters of these courses user 1 has studied, as the server stored them. */
    private List<String> studied(String courses) {
        // Matches course numbers by substring, so an argument such as "C002 O001" selects rows of
        // both courses.
        List<String> out = new ArrayList<>();
        for (JsonElement row : server.db.getAsJsonArray("studied")) {
            // Only rows of user 1 count, since rows for other users may also be stored.
            if (row.getAsJsonObject().get("userId").getAsString().equals("1")
                    && courses.contains(row.getAsJsonObject().get("courseNo").getAsString())) {
                out.add(row.getAsJsonObject().get("chapterId").getAsString());
            }
        }
        return out;
    }

    /** The course's catalogue, opened on its study screen. */
    private static RecyclerView catalogue(Activity study) {
        // The catalogue tab appears only after the course detail loads, so the test waits for its
        // label before tapping.
        TestSupport.waitUntil(() -> shown(study.getWindow().getDecorView()).contains("目录"));
        // The tab label is not itself clickable, so the tap goes to its parent.
        tap((View) study.findViewById(R.id.tv_catalog).getParent());
        RecyclerView chapters = study.findViewById(R.id.rv_study);
        // More than one text means the chapter rows have arrived, not just an empty placeholder.
        TestSupport.waitUntil(() -> shown(chapters).size() > 1);
        return chapters;
    }

    private static Activity open(Class<? extends Activity> screen, String courseNo) {
        // Opens the screen with the course number as its id extra, through the shared helper.
        return TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", courseNo));
    }

    /** Plays the device's part: the video surface appears, and the registered media plays to its end. */
    private static AGVideo play(Activity player, String media) {
        // The media is registered with a 10000 ms duration and no preparation delay, so it
        // prepares at once and ends after ten seconds of looper time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MEDIA + media), new ShadowMediaPlayer.MediaInfo(10000, 0));
        // Full screen moves the player to the window and leaves a copy in the layout.
        TestSupport.waitUntil(() -> Jzvd.CURRENT_JZVD != null && JZUtils.scanForActivity(Jzvd.CURRENT_JZVD.getContext()) == player
                && Jzvd.CURRENT_JZVD.textureView != null);
        // The current Jzvd must belong to the player screen, which rules out a player left over
        // from an earlier screen.
        AGVideo video = (AGVideo) Jzvd.CURRENT_JZVD;
        // The surface normally comes from real layout; calling its listener directly is what
        // starts preparing the media.
        video.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        TestSupport.waitUntil(() -> video.state == Jzvd.STATE_PREPARED);
        // The rendering-start info event is what moves the player from prepared to playing.
        shadowOf(((JZMediaSystem) video.mediaInterface).mediaPlayer).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        TestSupport.waitUntil(() -> video.state == Jzvd.STATE_PLAYING);
        return video;
    }

    private static void confirm(String message, String button) {
        // Waits for a showing dialog containing the message, since earlier dialogs may still be
        // the latest one.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        // Taps the button by its text inside that dialog.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button));
    }

    @Test
    public void videoChapterPlaysAndIsMarkedStudiedAtItsEnd() {
        Activity study = open(StudyActivity.class, "C001");
        RecyclerView chapters = catalogue(study);
        // Row 0 of the catalogue is the video chapter.
        tapRow(chapters, 0);
        Activity player = TestSupport.next(study);
        assertTrue(player instanceof VideoPlayActivity);
        AGVideo video = play(player, "c001-1.mp4");
        View surface = video.findViewById(cn.jzvd.R.id.surface_container);
        // A down and an up on the surface reveal the player controls, so the speed button can be
        // found.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            surface.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100, 100, 0));
        }
        // The return value is ignored; the call only idles the looper so the controls finish
        // showing.
        StudyTest.shown(surface);
        tap(find(video, "倍速"));
        // The speed choices live in a popup window, reached through the application's latest
        // popup.
        tap(find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "1.5X"));
        assertEquals("正在以1.5X倍速播放", toast());
        // The speed is read from the shadowed media player, so it shows what the app actually
        // applied.
        assertEquals(1.5f, ((JZMediaSystem) video.mediaInterface).mediaPlayer.getPlaybackParams().getSpeed(), 0);

        // Playback reaching its end shows the end-of-chapter dialog; confirming it finishes the
        // player.
        confirm("本章节学习结束", "确定");
        assertTrue(player.isFinishing());
        // Only the video chapter is recorded, and only after its end.
        assertEquals(List.of("C001-1"), studied("C001"));
        // The catalogue colours a studied chapter with the primary colour once it refreshes.
        TestSupport.waitUntil(() -> ((TextView) find(chapters, "第一章 安全用电常识")).getCurrentTextColor()
                == study.getColor(R.color.colorPrimary));
    }

    @Test
    public void refusedCompletionAndRefusedQuizLeaveTheChapterUnstudied() {
        // With completion refused, the end of the video must show the busy toast instead of the
        // end dialog.
        server.fail("/trainee/course/courseChapterComplete", false);
        Activity study = open(StudyActivity.class, "C001");
        tapRow(catalogue(study), 0);
        Activity player = TestSupport.next(study);
        play(player, "c001-1.mp4");
        // Waits for either outcome, so the asserts below decide which one happened rather than
        // timing out.
        TestSupport.waitUntil(() -> "服务繁忙".equals(toast()) || TestSupport.screen(player).contains("本章节学习结束"));
        assertEquals("服务繁忙", toast());
        assertFalse(TestSupport.screen(player).contains("本章节学习结束"));
        assertFalse(player.isFinishing());
        assertEquals(List.of(), studied("C001"));

        // A failing quiz-question request must leave the quiz open and record nothing.
        server.fail("/trainee/course/courses-file-study", false);
        // Clearing toasts keeps the earlier busy toast from satisfying the next wait at once.
        ShadowToast.reset();
        Activity quiz = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), TestActivity.class)
                .putExtra("chapter", "C001-2").putExtra("id", "C001"));
        TestSupport.waitUntil(() -> "服务繁忙".equals(toast()));
        // Without questions loaded, the next button must not finish the quiz.
        tap(quiz.findViewById(R.id.tv_next));
        assertFalse(quiz.isFinishing());
        assertEquals(List.of(), studied("C001"));
    }

    @Test
    public void documentChapterIsMarkedStudiedOnceRead() {
        Activity study = open(StudyActivity.class, "C002");
        // In course C002, row 1 is a document chapter.
        tapRow(catalogue(study), 1);
        Activity doc = TestSupport.next(study);
        assertTrue(doc instanceof DocWebActivity);
        WebView page = doc.findViewById(R.id.webView);
        TestSupport.waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("https://media.training.example/doc/c002-2.html", shadowOf(page).getLastLoadedUrl());
        // The finish button stays hidden until the page has fully loaded.
        assertFalse(doc.findViewById(R.id.tv_finish).isShown());
        // Reporting 100 percent progress through the chrome client is what reveals the finish
        // button.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        tap(doc.findViewById(R.id.tv_finish));
        confirm("完成本章学习？", "确定");
        TestSupport.waitUntil(doc::isFinishing);
        // A document chapter without a quiz is recorded as soon as the reader confirms.
        assertEquals("学习完成", toast());
        assertEquals(List.of("C002-2"), studied("C002"));
    }

    @Test
    public void quizAfterItsDocumentChecksAnswersThenMarksTheChapter() {
        Activity study = open(StudyActivity.class, "C001");
        // In course C001, the document chapter at row 1 has a quiz, so confirming moves on to it.
        tapRow(catalogue(study), 1);
        Activity doc = TestSupport.next(study);
        WebView page = doc.findViewById(R.id.webView);
        TestSupport.waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null);
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        tap(doc.findViewById(R.id.tv_finish));
        confirm("完成本章学习？", "确定");
        Activity quiz = TestSupport.next(doc);
        assertTrue(quiz instanceof TestActivity && doc.isFinishing());
        // Nothing is recorded between the document and the quiz; the chapter counts only after the
        // quiz.
        assertEquals(List.of(), studied("C001"));

        View screen = quiz.getWindow().getDecorView();
        TestSupport.waitUntil(() -> shown(screen).contains("1.【单选题】低压验电器适用的电压是？"));
        tap(quiz.findViewById(R.id.tv_next));
        // Next without an answer only shows a toast.
        assertEquals("请选择您的答案", toast());
        tap(find(screen, "500V以下"));
        tap(quiz.findViewById(R.id.tv_next));
        // After an answer is checked, the right option turns the primary colour.
        assertEquals(quiz.getColor(R.color.colorPrimary), ((TextView) find(screen, "500V以下")).getCurrentTextColor());
        tap(quiz.findViewById(R.id.tv_next));
        TestSupport.waitUntil(() -> shown(screen).contains("2.【判断题】带电作业可以不穿绝缘鞋。"));
        tap(find(screen, "正确"));
        tap(quiz.findViewById(R.id.tv_next));
        // A wrong answer turns red, and on the last question the button changes to the
        // next-chapter label.
        assertEquals(quiz.getColor(R.color.red_primary), ((TextView) find(screen, "正确")).getCurrentTextColor());
        assertEquals("下一章", ((TextView) quiz.findViewById(R.id.tv_next)).getText().toString());
        // Back does not leave an unfinished quiz.
        quiz.onBackPressed();
        assertFalse(quiz.isFinishing());
        // Tapping next-chapter finishes the quiz and records the chapter.
        tap(quiz.findViewById(R.id.tv_next));
        TestSupport.waitUntil(quiz::isFinishing);
        assertEquals(List.of("C001-2"), studied("C001"));
    }

    @Test
    public void quizAfterItsVideoAndAnOpenCourseVideoRecordNothing() {
        Activity study = open(StudyActivity.class, "C002");
        tapRow(catalogue(study), 0);
        Activity player = TestSupport.next(study);
        play(player, "c002-1.mp4");
        // This time the dialog's go-to-exam button is taken instead of confirming.
        confirm("本章节学习结束", "去考试");
        // The video chapter's quiz opens carrying that chapter id, and nothing is recorded yet.
        Intent quiz = shadowOf(player).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("C002-1", quiz.getStringExtra("chapter"));

        // An open course plays without a login-bound record: its player finishes on its own at the
        // end.
        Activity open = open(FreeStudyActivity.class, "O001");
        tapRow(catalogue(open), 0);
        Activity openPlayer = TestSupport.next(open);
        play(openPlayer, "o001-1.mp4");
        TestSupport.waitUntil(openPlayer::isFinishing);
        // Neither the quizzed video nor the open course leaves any studied row.
        assertEquals(List.of(), studied("C002 O001"));
    }

    @Test
    public void freeCourseShowsItsDetailAndPlaysItsVideo() {
        Activity course = TestSupport.open(new Intent(RuntimeEnvironment.getApplication(), FreeCourseActivity.class)
                .putExtra("id", "O001").putExtra("title", "配电网公开课"));
        TestSupport.waitUntil(() -> shown(course.getWindow().getDecorView()).contains("面向所有人的公开课。"));
        assertTrue(shown(course.getWindow().getDecorView()).contains("配电网公开课"));
        // The view after the cover image in the same parent starts playback.
        tap(((ViewGroup) course.findViewById(R.id.iv_img).getParent()).getChildAt(1));
        Activity player = TestSupport.next(course);
        AGVideo video = play(player, "o001-1.mp4");
        // The player plays the course's own media, under the shared prefix.
        assertEquals(MEDIA + "o001-1.mp4", video.jzDataSource.getCurrentUrl());
    }

    @Test
    public void agreementLinkOpensThePageUnderItsTitle() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        TextView text = null;
        // Keeps the last touchable text view whose text is Spanned, which is the one carrying the
        // links.
        for (View v : agreement.getWindow().getDecorView().getTouchables()) {
            text = v instanceof TextView && ((TextView) v).getText() instanceof Spanned ? (TextView) v : text;
        }
        // The first clickable span is taken to be the agreement link.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Activity web = TestSupport.next(splash);
        assertTrue(web instanceof WebActivity);
        assertTrue(shown(web.getWindow().getDecorView()).contains("用户协议"));
        WebView page = web.findViewById(R.id.webView);
        assertEquals("http://www.study-portal.example/useragreement.html", shadowOf(page).getLastLoadedUrl());
        // The progress bar is the first child of the web view's parent.
        ProgressBar bar = (ProgressBar) ((ViewGroup) page.getParent()).getChildAt(0);
        // At 40 percent the bar shows that value; at 100 it hides.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 40);
        TestSupport.waitUntil(() -> bar.isShown() && bar.getProgress() == 40);
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        TestSupport.waitUntil(() -> !bar.isShown());
    }
}
