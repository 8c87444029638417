package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import app.binding.BindingInflater;
import app.course.learn.CourseLearnFragment;
import app.dispatch2.LanguageSelectViewModel;
import databinding.ActivityCourseLearnBinding;

/**
 * A language's course: the progress over its topics above the topic list (CourseLearnFragment),
 * which shares the activity-scoped LanguageSelectViewModel set to the language of the intent.
 */
public class CourseLearnActivity extends BaseActivity {

    public ActivityCourseLearnBinding binding;

    public LanguageSelectViewModel viewModel;

    public static Intent createIntent(Context context, String language, String source, int languageId) {
        Intent intent = new Intent(context, CourseLearnActivity.class);
        intent.putExtra("language", language);
        intent.putExtra("source", source);
        intent.putExtra("languageId", languageId);
        return intent;
    }

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_course_learn);
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(LanguageSelectViewModel.class);
        viewModel.setPursuingLanguage(getIntent().getIntExtra("languageId", 0));
        // A recreated activity gets its fragment back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_topics) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_topics, new CourseLearnFragment()).commit();
        }
    }

    /** A topic without a quiz, or the quiz, was finished: the course is shown again as stored. */
    public void onLearningFinished() {
        refreshCourseData();
    }

    /** Builds the screen again, so the list and the progress come from the stored course. */
    public void refreshCourseData() {
        recreate();
    }
}
