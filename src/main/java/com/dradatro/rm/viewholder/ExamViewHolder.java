/*
 * Binds one exam question to a banner page. It builds a numbered, type-labelled title and, when
 * the question has a picture, appends a tappable link that opens it in a full-screen image viewer.
 * Option rows reuse a shared adapter: tapping an option's picture view previews that option's
 * image, and tapping the row updates check marks using single-choice, multiple-choice or
 * true/false rules. Text size comes from the stored "text_size" setting, and initial checks come
 * from the student's saved answer. Both image paths go through preview, which configures the
 * viewer and starts it.
 */
package com.dradatro.rm.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.view.listener.OnBigImagePageChangeListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradatro.rm.R;
import com.dradatro.rm.config.ConfigManager;
import com.dradatro.rm.entity.ExamEntity;
import com.dradatro.rm.ui.exam.ExamActivity;
import com.dradatro.rm.ui.exam.ExamOptionAdapter;
import com.dradatro.rm.utils.EmptyUtils;
import com.zhpan.bannerview.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ExamViewHolder extends BaseViewHolder<ExamEntity.DataBean.QuestionListBean> {
    /**
     * Passed to the viewer on every preview call.
     */
    ImagePreview.LoadStrategy loadStrategy = ImagePreview.LoadStrategy.Default;
    /**
     * Replaced with the bound question's items in bindData. Both click listeners read this field
     * at tap time, so they index into the items of the question bound most recently.
     */
    List<ExamEntity.DataBean.QuestionListBean.ItemsBean> itemsBeans = new ArrayList<>();
    /**
     * Created once per holder. It reuses the competition option row layout and gets its data from
     * setList in bindData.
     */
    ExamOptionAdapter optionAdapter = new ExamOptionAdapter(R.layout.item_competition_option, itemsBeans);
    private ExamActivity activity;

    public ExamViewHolder(View itemView, ExamActivity activity) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(ExamEntity.DataBean.QuestionListBean data, int position, int pageSize) {
        TextView tvTitle = findView(R.id.tv_title);
        String showData;
        // Type 1 is single choice and type 2 is multiple choice; any other value is labelled
        // true/false. The result is kept in showData so the picture link can be appended after it.
        if (data.getQuestionType() == 1) {
            showData = String.format("%s.【单选题】%s", data.getSNo(), data.getQuestion());
        } else if (data.getQuestionType() == 2) {
            showData = String.format("%s.【多选题】%s", data.getSNo(), data.getQuestion());
        } else {
            showData = String.format("%s.【判断题】%s", data.getSNo(), data.getQuestion());
        }
        // Only questions with a non-empty picture path get the link suffix; all others show
        // showData alone.
        if (EmptyUtils.isNotEmpty(data.getPicture())) {
            String text = " (查看图片)";
            SpannableString spannableString = new SpannableString(text);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ArrayList<String> urls = new ArrayList<>();
                    // The full URL is a fixed host base followed by the stored picture path. The
                    // viewer opens at index 0 of this one-item list.
                    urls.add("http://oss.media-host.example/" + data.getPicture());
                    preview(0, urls);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Recolours the link text with an app colour after the default link styling is
                    // applied.
                    ds.setColor(ContextCompat.getColor(activity, R.color.teacher_item_sort_color));
                }
            };
            // The span covers the whole suffix, " (查看图片)", so any tap on it opens the picture.
            // Exclusive-exclusive means text inserted at either edge is not included in the span.
            spannableString.setSpan(clickableSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Clears any previous binding's text before appending. Appending the spannable keeps
            // its click span, which setText on a concatenated String would drop.
            tvTitle.setText("");
            tvTitle.append(showData);
            tvTitle.append(spannableString);
        } else {
            tvTitle.setText(showData);
        }
        //开启LinkMovementMethod
        //ClickableSpan的点击依赖对应的MovementMethod，不开启点击始终不会回调
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        RecyclerView rvOption = findView(R.id.rvOption);
        rvOption.setHasFixedSize(true);
        rvOption.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvOption.setAdapter(optionAdapter);
        // Reacts only to taps on an option's tv_pic child and previews that option's image using
        // the same host base as the question picture.
        optionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_pic) {
                    List<String> urls = new ArrayList<>();
                    urls.add("http://oss.media-host.example/" + itemsBeans.get(position).getItemImg());
                    preview(0, urls);
                }
            }
        });
        // The adapter still holds its earlier list until setList runs at the end of this method.
        itemsBeans = data.getItems();
        // "big" maps to 18sp and "mid" to 16sp; any other non-empty value maps to 14sp. If the
        // setting is empty, both the title size and the items are left as they were.
        if (EmptyUtils.isNotEmpty(ConfigManager.getString("text_size"))) {
            if (ConfigManager.getString("text_size").equals("big")) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            } else if (ConfigManager.getString("text_size").equals("mid")) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            }
            for (ExamEntity.DataBean.QuestionListBean.ItemsBean itemsBean : itemsBeans) {
                itemsBean.setTextSize(ConfigManager.getString("text_size"));
            }
        }

        // Checks are rebuilt from the saved answer by substring match. For example, an answer "BD"
        // checks the items typed "B" and "D"; a null answer unchecks everything.
        for (ExamEntity.DataBean.QuestionListBean.ItemsBean itemsBean : itemsBeans) {
            if (data.getStudentAnswer() != null) {
                if (data.getStudentAnswer().contains(itemsBean.getItemType())) {
                    itemsBean.setChecked(true);
                } else {
                    itemsBean.setChecked(false);
                }
            } else {
                itemsBean.setChecked(false);
            }
        }
        // Single-choice and true/false taps clear all items and check only the tapped one. A
        // multiple-choice tap flips just the tapped item. The question's saved answer is not
        // changed here.
        optionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                if (data.getQuestionType() == 1) {
                    for (ExamEntity.DataBean.QuestionListBean.ItemsBean itemsBean : itemsBeans) {
                        itemsBean.setChecked(false);
                    }
                    itemsBeans.get(position).setChecked(true);
                } else if (data.getQuestionType() == 2) {
                    itemsBeans.get(position).setChecked(!itemsBeans.get(position).isChecked());
                } else {
                    for (ExamEntity.DataBean.QuestionListBean.ItemsBean itemsBean : itemsBeans) {
                        itemsBean.setChecked(false);
                    }
                    itemsBeans.get(position).setChecked(true);
                }
                // Submits the mutated list again so the check marks are redrawn.
                optionAdapter.setList(itemsBeans);
            }
        });
        optionAdapter.setList(itemsBeans);
    }

    /**
     * Opens the viewer at position within urls. It uses a 300ms zoom transition, allows closing by
     * tap, drag or the close button, and hides the download button, the page indicator and error
     * toasts. Images that fail to load show the load_failed drawable.
     */
    private void preview(int position, List<String> urls) {
        ImagePreview.getInstance()
                .setContext(activity)
                .setIndex(position)
                .setImageList(urls)
                .setLoadStrategy(loadStrategy)
                .setFolderName("学习资料")
                .setZoomTransitionDuration(300)
                .setShowErrorToast(false)
                .setEnableClickClose(true)
                .setEnableDragClose(true)
                .setShowCloseButton(true)
                .setCloseIconResId(R.drawable.ic_action_close)
                .setShowDownButton(false)
                .setDownIconResId(R.drawable.icon_download_new)
                .setShowIndicator(false)
                .setErrorPlaceHolder(R.drawable.load_failed)
                .setBigImagePageChangeListener(new OnBigImagePageChangeListener() {
                    // The page-change callbacks do nothing; every caller here passes a single
                    // image.
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }
                })
                .start();
    }
}
