/*
 * Shows one subtopic of a course as a run of pages, in one of three modes chosen from the
 * subtopic's type: lesson screens, practice interactions, or a scored quiz. initData reads the
 * fragment arguments, loads the subtopic and makes the first advance. Each advance raises
 * currentIndex, updates the page indicator and calls animateToNext, which slides the old view out
 * and then lets renderCurrentContent build the view for currentIndex. Child views report back
 * through the listener callbacks, which lead into advanceAfterAnswer, and moving past the last
 * item posts a CourseEvent on the EventBus, with the quiz score attached for quizzes. Lesson
 * screens also save reading progress to Realm and can play narration audio from app-specific
 * storage.
 */
package ui.course.content;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.torlania.java.custom.view.PageIndicatorView;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelScreensContent;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.CourseActivity;
import com.torlania.java.modules.course.FullScreenVideoContentActivity;
import com.torlania.java.modules.course.RatingActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torlania.java.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.base.BaseFragment;
import component.ComponentListener;
import interaction.BaseInteractionView;
import interaction.InteractionListener;
import interaction.ValidationResult;
import app.databinding.CourseContentBinding;
import app.callbacks.QuestionTypeMapper;
import app.course.info.CodeEditorView;
import app.course.info.CodeStepView;
import app.course.info.InfoContentView;
import app.course.info.QuestionComponentView;
import interaction.views.BlanksInteractionView;
import interaction.views.CodeInteractionView;
import interaction.views.DragDropInteractionView;
import interaction.views.FillInBlanksView;
import interaction.views.MatchInteractionView;
import interaction.views.McqInteractionView;
import interaction.views.TapOptionsView;
import app.binding.BindingInflater;
import app.util.AppPrefs;
import app.repository.CourseRepository;
import app.repository.LanguageRepository;
import app.repository.ProgressRepository;
import events.CourseEvent;
import io.realm.Realm;

/**
 * Registers itself as the listener of the page indicator, of info views and of answerable views,
 * so every user action in the content area comes back to this one object.
 */
public class CourseContentFragment extends BaseFragment
    implements ComponentListener,
        InteractionListener,
        PageIndicatorView.OnIndicatorEventListener {

  public CourseContentBinding binding;

  /**
   * Picks the slide-out direction in animateToNext: true slides the old view out to the right, as
   * when going back to an earlier page.
   */
  public boolean reverseAnimation;
  public boolean hasPendingUpdate;
  /**
   * Index into whichever content list renderCurrentContent picks; each advance helper raises it by
   * one and onPageSelected may set it lower.
   */
  public int currentIndex;
  /**
   * Highest index shown so far. onPageSelected allows jumps only to pages up to this value, and
   * the indicator receives it with the current page.
   */
  public int maxIndexReached;
  /**
   * True only in quiz mode: a correct answer then adds eachQuestionScore to score, a wrong one
   * still allows moving on, and answerable views get the flag through addInteractiveView.
   */
  public boolean isQuiz;
  /**
   * Gates onNext: while false, the next action is ignored until onCorrect sets it again.
   */
  public boolean isAnswered;
  /**
   * SystemClock.elapsedRealtime of the last action accepted by isClickTooFast; 0 lets the first
   * action through.
   */
  public long lastClickTime;
  public String language;
  public String courseUri;
  public String topicUri;
  public ModelSubtopic subtopic;
  public int passingScore;
  public int eachQuestionScore;
  public int score;
  public int totalQuestions;
  /**
   * Player for narration clips; replaced on every clip and on every pause, and set to null only in
   * onDestroy.
   */
  public MediaPlayer mediaPlayer;
  /**
   * Id of the current language from LanguageRepository, or 0 if none is selected; used as the
   * first folder of the audio path and as the key of the progress record.
   */
  public int languageId;
  public ProgressRepository progressRepo;

  {
    reverseAnimation = false;
    hasPendingUpdate = false;
    // -1 means nothing is shown yet. The first advance raises it to 0, and initData sets the
    // page count only while it is still -1.
    currentIndex = -1;
    maxIndexReached = -1;
    language = null;
    isQuiz = false;
    isAnswered = false;
    passingScore = 0;
    eachQuestionScore = 0;
    score = 0;
    totalQuestions = 0;
    lastClickTime = 0L;
    languageId = 0;
  }

  public CourseContentFragment() {
    // Required empty public constructor
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 201 is the share chooser started by onShare: whatever its result, the rating
    // screen opens afterwards if AppPrefs reports that the app is not yet rated. Request code 301
    // is the video started by advanceScreen; only a RESULT_OK return posts the same completion
    // event advanceScreen posts when there is no video, after a 300 ms delay on the main thread.
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 201) {
      if (AppPrefs.isNotRated()) {
        Intent i = RatingActivity.createIntent(hostActivity, "CourseShare", language);
        startActivity(i);
      }
    } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
      new Handler(Looper.getMainLooper()).postDelayed(() -> EventBus.getDefault().post(new CourseEvent(24)), 300L);
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // binding is assigned only here, and every other method reads its views through it.
    binding = (CourseContentBinding) BindingInflater.inflate(2131558571, inflater, container);
    return binding.getRoot();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Releases any existing player and clears mediaPlayer, so no player is held.
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
    }
    mediaPlayer = null;
  }

  @Override
  public final void onPause() {
    super.onPause();
    if (mediaPlayer != null) {
      // The player is stopped and released, and a fresh idle one is made at once, so mediaPlayer
      // is non-null after a pause; the next playAudio releases that one before making its own.
      mediaPlayer.stop();
      mediaPlayer.release();
    }
    createMediaPlayer();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Narration is on by default: a missing "tts.enable" key reads as true, here and in onSpeak.
    boolean ttsEnabled = AppPrefs.getPrefs().getBoolean("tts.enable", true);
    binding.pageIndicator.setMicEnabled(ttsEnabled);
  }

  @Override
  public final void onNext() {
    // Ignored until the current item is answered. initData starts with isAnswered set to true.
    if (isAnswered) {
      advanceAfterAnswer();
    }
  }

  @Override
  public final void onFinish() {
    advanceAfterAnswer();
  }

  @Override
  public final void onRunClicked() {
    // The lesson runs no code: the stored output is shown, and Run goes on like Finish.
    advanceAfterAnswer();
  }

  @Override
  public final void onPageSelected(int page) {
    // Screens reached before can be seen again; the slide goes back when the page is earlier.
    if (page <= maxIndexReached && page != currentIndex) {
      // Example: with maxIndexReached 4 and currentIndex 2, tapping page 1 sets reverseAnimation
      // true and slides right; tapping page 5 or page 2 does nothing.
      reverseAnimation = page < currentIndex;
      currentIndex = page;
      binding.pageIndicator.setCurrentPage(currentIndex, maxIndexReached);
      animateToNext();
    }
  }

  @Override
  public final void onShare() {
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_TEXT, getString(R.string.lesson_share_text, subtopic.getSubtopicName()));
    // The chooser returns to onActivityResult with request code 201, which may then open the
    // rating screen.
    startActivityForResult(Intent.createChooser(share, null), 201);
  }

  @Override
  public final void onMicToggled(boolean enabled) {
    // Saved so onResume and onSpeak see it. Turning narration off resets the current player, which
    // stops any playing clip and leaves the player idle until playAudio gives it a new data
    // source.
    AppPrefs.getPrefs().edit().putBoolean("tts.enable", enabled).apply();
    if (!enabled && mediaPlayer != null) {
      mediaPlayer.reset();
    }
  }

  @Override
  public final void onIncorrect(String msg) {
    // An answer within a second of the last accepted action is dropped whole: no result is shown
    // and isAnswered keeps its value.
    if (isClickTooFast()) return;
    ((CourseActivity) hostActivity)
        .showAnswerResult(
            ValidationResult.WRONG,
            msg,
            isQuiz,
            this::onNext);
    // In a quiz, a wrong answer still lets onNext move on, with no points added; in lesson and
    // practice modes isAnswered becomes false, so onNext does nothing until a correct answer.
    isAnswered = isQuiz;
  }

  @Override
  public final void onSpeak(String filePath) {
    try {
      // Read on every call, so a toggle made in onMicToggled takes effect on the next clip.
      boolean ttsEnabled = AppPrefs.getPrefs().getBoolean("tts.enable", true);
      if (ttsEnabled) {
        playAudio(filePath);
      }
    } catch (Exception e) {
      // Playback errors are ignored.
    }
  }

  @Override
  public final void openUrl(String url) {
    // The one-second guard keeps a double tap from opening the link twice.
    if (isClickTooFast()) return;
    CourseActivity activity = (CourseActivity) hostActivity;
    new CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(url));
  }

  @Override
  public final void onCorrect(String msg) {
    if (isClickTooFast()) return;
    if (isQuiz) {
      // Quiz points add up per correct answer: with eachQuestionScore 10, three correct answers
      // leave score at 30 for the result bundle built in advanceQuiz.
      score = score + eachQuestionScore;
    }
    ((CourseActivity) hostActivity)
        .showAnswerResult(
            ValidationResult.CORRECT,
            msg,
            isQuiz,
            this::onNext);
    isAnswered = true;
  }

  @Override
  public final void showHighlight(HighlightData highlightData) {
    if (isClickTooFast()) return;
    CourseActivity activity = (CourseActivity) hostActivity;
    // A null highlight does nothing more, but it has already counted as an accepted click for the
    // guard.
    if (highlightData != null) {

      // Title, text and image are each shown only when non-empty and hidden otherwise, so nothing
      // from an earlier highlight stays visible.
      if (!TextUtils.isEmpty(highlightData.getKeyTitle())) {
        activity.binding.highlightSheet.titleText.setText(highlightData.getKeyTitle());
        activity.binding.highlightSheet.titleText.setVisibility(View.VISIBLE);
      } else {
        activity.binding.highlightSheet.titleText.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(highlightData.getData())) {
        activity.binding.highlightSheet.dataText.setText(highlightData.getData());
        activity.binding.highlightSheet.dataText.setVisibility(View.VISIBLE);
      } else {
        activity.binding.highlightSheet.dataText.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(highlightData.getImage())) {
        activity.binding.highlightSheet.image.setVisibility(View.VISIBLE);
        // The same drawable serves as placeholder while the image loads and as fallback when
        // loading fails.
        int resId = 2131755008;
        RequestOptions options = new RequestOptions().placeholder(resId).error(resId);
        Glide.with(activity.getApplicationContext())
            .applyDefaultRequestOptions(options)
            .asBitmap()
            .load(highlightData.getImage())
            .into(activity.binding.highlightSheet.image);
      } else {
        activity.binding.highlightSheet.image.setVisibility(View.GONE);
      }

      // The sheet behavior is made once from the sheet root and kept on the activity, so later
      // calls reuse it.
      if (activity.sheetBehavior == null) {
        activity.sheetBehavior = BottomSheetBehavior.from(activity.binding.highlightSheet.sheetRoot);
      }
      activity.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      activity.binding.overlayView.setBlurEnabled(true);

      BottomSheetBehavior behavior = activity.sheetBehavior;
      // A new callback is built on every call. The equal callback already registered is taken
      // out first, so one stays.
      HighlightSheetCallback callback = new HighlightSheetCallback(activity);
      behavior.removeBottomSheetCallback(callback);
      behavior.addBottomSheetCallback(callback);

      // The button only hides the sheet; this method does not turn the blur off.
      activity.binding.highlightSheet.actionButton.setOnClickListener(
          v -> activity.sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));
    }
  }

  @Override
  public final void initViews() {
    binding.helpButton.setImageResource(2131231267);
    // Help opens a plain dialog with the lesson help text and one OK button that just dismisses
    // it.
    binding.helpButton.setOnClickListener(
        v -> new AlertDialog.Builder(hostActivity).setMessage(R.string.lesson_help).setPositiveButton(android.R.string.ok, null).show());
  }

  @Override
  public final void initData() {
    // A new ProgressRepository is made on each initData call; saveProgress uses its static
    // getProgress.
    progressRepo = new ProgressRepository();
    ModelLanguage selectedLanguage = LanguageRepository.getCurrentLanguage();
    if (selectedLanguage != null) {
      languageId = selectedLanguage.getLanguageId();
    }
    binding.pageIndicator.setOnIndicatorEventListener(this);
    // Without arguments no subtopic is loaded and no first advance is made, so the content area
    // stays empty.
    if (getArguments() != null) {
      language = getArguments().getString("language");
      courseUri = getArguments().getString("courseUriKey");
      topicUri = getArguments().getString("topicUriKey");

      subtopic = CourseRepository.getSubtopic(topicUri);

      // Starts true so that onNext works on the first page, which needs no answer in lesson mode.
      isAnswered = true;
      if (subtopic != null) {
        // The mapper's value minus one picks the mode: 0 for lesson screens, 1 for quiz, 2 for
        // practice; any other value adds no content and makes no advance.
        switch (QuestionTypeMapper.parseBillingType(subtopic.getType()) - 1) {
          case 0:
            isQuiz = false;
            // currentIndex is still -1 only before the first advance, so a repeated initData on
            // the same instance keeps the page count and quiz settings and just advances one more
            // step.
            if (currentIndex == -1) {
              binding.pageIndicator.setPageCount(subtopic.getModelScreensContent().size());
            }
            advanceScreen();
            break;
          case 1:
            isQuiz = true;
            binding.pageIndicator.setClickable(false);
            if (currentIndex == -1) {
              // The quiz indicator gets one page fewer than there are questions: with 5 questions
              // it shows 4 pages. Taps on it are turned off with setClickable(false) just above.
              binding.pageIndicator.setPageCount(subtopic.getPsQuizContentData().size() - 1);
              passingScore = subtopic.getPassingScore();
              eachQuestionScore = subtopic.getEachQuestionScore();
              totalQuestions = subtopic.getPsQuizContentData().size();
            }
            advanceQuiz();
            binding.pageIndicator.setShareVisibility(View.GONE);
            break;
          case 2:
            isQuiz = false;
            if (currentIndex == -1) {
              binding.pageIndicator.setPageCount(subtopic.getPsContentData().size());
            }
            advanceInteraction();
            binding.pageIndicator.setShareVisibility(View.GONE);
            break;
        }
      }
    }
  }

  // ── Content rendering ────────────────────────────────────────────────────────

  public final void addInteractiveView(BaseInteractionView interactionView) {
    // Used for answerable views only: this fragment becomes their listener and they learn whether
    // answers are scored before they are added.
    interactionView.setInteractionEventListener(this);
    interactionView.setQuiz(isQuiz);
    binding.contentContainer.addView(interactionView);
  }

  /**
   * Animates the current view out, or renders the current content directly
   * when the container is empty.
   */
  public final void animateToNext() {
    // The old view is not removed here but in renderCurrentContent, once the 500 ms slide-out has
    // ended; the new view appears with no entry animation. Only the first child is animated, as
    // renderCurrentContent clears all children anyway.
    if (binding.contentContainer.getChildCount() > 0) {
      int animOut = reverseAnimation ? R.anim.lesson_slide_out_right : R.anim.lesson_slide_out_left;
      Animation anim = AnimationUtils.loadAnimation(hostActivity, animOut);
      anim.setDuration(500L);
      anim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          renderCurrentContent();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      binding.contentContainer.getChildAt(0).startAnimation(anim);
    } else {
      renderCurrentContent();
    }
  }

  // ── Advance helpers ──────────────────────────────────────────────────────────

  /** Advances through the subtopic's PS content. */
  public final void advanceInteraction() {
    // Example with 3 practice items: the first call moves -1 to 0, hides the indicator and shows
    // help; the next moves to 1, shows the indicator and hides help; the next moves to 2 and sets
    // the page; a fourth call posts the completion event.
    if (currentIndex < subtopic.getPsContentData().size() - 1) {
      currentIndex = currentIndex + 1;
      if (currentIndex > maxIndexReached) {
        maxIndexReached = currentIndex;
      }
      if (currentIndex == 0) {
        binding.pageIndicator.setVisibility(View.GONE);
        binding.helpButton.setVisibility(View.VISIBLE);
      }
      if (currentIndex == 1) {
        binding.pageIndicator.setVisibility(View.VISIBLE);
        binding.helpButton.setVisibility(View.GONE);
      } else if (currentIndex > 0) {
        binding.pageIndicator.setCurrentPage(currentIndex, maxIndexReached);
      }
      animateToNext();
    } else {
      // Past the last practice item the event is posted with no extras, unlike the quiz result.
      EventBus.getDefault().post(new CourseEvent(25));
    }
  }

  /** Advances through the quiz content, posting the result after the last question. */
  public final void advanceQuiz() {
    // Example with 4 questions: indices 0 to 3 are shown in turn, and the call after index 3 posts
    // the result.
    if (currentIndex < subtopic.getPsQuizContentData().size() - 1) {
      currentIndex = currentIndex + 1;
      if (currentIndex > maxIndexReached) maxIndexReached = currentIndex;
      binding.pageIndicator.setCurrentPage(currentIndex, maxIndexReached);
      animateToNext();
    } else {
      CourseEvent event = new CourseEvent(25);
      // The bundle holds the raw score, passingScore and totalQuestions; no pass or fail is
      // decided here.
      Bundle bundle = new Bundle();
      bundle.putInt("score", score);
      bundle.putInt("passing", passingScore);
      bundle.putInt("total", totalQuestions);
      event.extras = bundle;
      EventBus.getDefault().post(event);
    }
  }

  /** Advances through the lesson screens. */
  public final void advanceScreen() {
    if (currentIndex < subtopic.getModelScreensContent().size() - 1) {
      currentIndex = currentIndex + 1;
      if (currentIndex > maxIndexReached) {
        maxIndexReached = currentIndex;
      }
      binding.pageIndicator.setCurrentPage(currentIndex, maxIndexReached);
      animateToNext();
    } else {
      // After the last screen, an attached fragment whose arguments carry a non-empty
      // youtubeUriKey opens the full-screen video first; the completion event then comes only from
      // onActivityResult with RESULT_OK. In every other case the event is posted at once.
      if (isAdded()) {
        if (getArguments() != null
            && !TextUtils.isEmpty(getArguments().getString("youtubeUriKey", ""))) {
          Intent intent = new Intent(hostActivity, FullScreenVideoContentActivity.class);
          intent.putExtra("youtubeUriKey", getArguments().getString("youtubeUriKey"));
          intent.putExtra("videoUriKey", getArguments().getString("videoUriKey"));
          intent.putExtra("currTitle", getArguments().getString("currTitle"));
          intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          startActivityForResult(intent, 301);
          // Replaces the default activity transition with a slide-up entry while the current
          // screen stays in place.
          hostActivity.overridePendingTransition(R.anim.lesson_slide_in_up, R.anim.lesson_stay);
          return;
        }
      }
      EventBus.getDefault().post(new CourseEvent(24));
    }
  }

  /** Returns true (and suppresses the action) if the user is clicking too fast. */
  public final boolean isClickTooFast() {
    // Example: an action accepted at 10,000 ms blocks every guarded action until 11,000 ms; a
    // rejected one does not restart the window, as lastClickTime changes only on acceptance. The
    // guard is shared, so an answer right after a link tap is also dropped.
    if (SystemClock.elapsedRealtime() - lastClickTime < 1_000) {
      return true;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    return false;
  }

  /** Advances to the next item according to the subtopic's type. */
  public final void advanceAfterAnswer() {
    // Uses the same type mapping as initData, so a type outside 0–2 does not advance.
    isAnswered = true;
    if (subtopic != null) {
      switch (QuestionTypeMapper.parseBillingType(subtopic.getType()) - 1) {
        case 0:
          // isQuiz is set again from the type on every advance, the same way initData sets it.
          isQuiz = false;
          advanceScreen();
          break;
        case 1:
          isQuiz = true;
          advanceQuiz();
          break;
        case 2:
          isQuiz = false;
          advanceInteraction();
          break;
      }
    }
  }

  /** Renders the content at {@link #currentIndex}. */
  public final void renderCurrentContent() {
    // The previous view is removed first. The list is then chosen by which one is non-empty, in
    // the order screens, practice, quiz, and not by the subtopic type; currentIndex must be a
    // valid index into the chosen list.
    binding.contentContainer.removeAllViews();
    if (subtopic.getModelScreensContent() != null
        && !subtopic.getModelScreensContent().isEmpty()) {
      ModelScreensContent modelContent = subtopic.getModelScreensContent().get(currentIndex);
      if (modelContent != null) {
        if (modelContent.getInfoContentData() != null
            && !modelContent.getInfoContentData().isEmpty()) {
          InfoContentData infoContentData = modelContent.getInfoContentData().get(0);
          if (infoContentData != null) {
            // Progress is saved before the view is built, with the uri key of the screen now
            // shown.
            saveProgress(modelContent.getUriKey());
            switch (QuestionTypeMapper.blockTypeIndex(infoContentData.getType()) - 1) {
              // Type 9 adds an editor view, type 10 a step view, type 11 no view.
              case 9:
                CodeEditorView codeEditorView = new CodeEditorView(hostActivity);
                codeEditorView.setInfoEventListener(this);
                codeEditorView.bindData(language, infoContentData);
                binding.contentContainer.addView(codeEditorView);
                break;
              case 10:
                CodeStepView codeStepView = new CodeStepView(hostActivity);
                codeStepView.setInfoEventListener(this);
                codeStepView.bindData(language, infoContentData);
                binding.contentContainer.addView(codeStepView);
                break;
              case 11:
                break;
              default:
                InfoContentView infoContentView = new InfoContentView(hostActivity);
                infoContentView.setInfoEventListener(this);
                infoContentView.bindData(language, modelContent);
                binding.contentContainer.addView(infoContentView);
                break;
            }
            // In lesson mode Share shows on info screens and hides on interaction screens.
            binding.pageIndicator.setShareVisibility(View.VISIBLE);
          }
        } else if (modelContent.getInteractionContentData() != null) {
          saveProgress(modelContent.getUriKey());
          addInteractionView(
              modelContent.getInteractionContentData(),
              QuestionTypeMapper.parseProductCode(modelContent.getInteractionContentData().getType()));
          binding.pageIndicator.setShareVisibility(View.GONE);
        }
      }
    } else if (subtopic.getPsContentData() != null && !subtopic.getPsContentData().isEmpty()) {
      InteractionContentData psContentData = subtopic.getPsContentData().get(currentIndex);
      if (psContentData != null) {
        addInteractionView(psContentData, QuestionTypeMapper.parseProductCode(psContentData.getType()));
      }
    } else if (subtopic.getPsQuizContentData() != null
        && !subtopic.getPsQuizContentData().isEmpty()) {
      InteractionContentData psQuizData = subtopic.getPsQuizContentData().get(currentIndex);
      if (psQuizData != null) {
        addInteractionView(psQuizData, QuestionTypeMapper.parseProductCode(psQuizData.getType()));
      }
    }
  }

  // ── Audio ────────────────────────────────────────────────────────────────────

  public final void playAudio(String downloadUrl) throws IOException {
    // Only the last segment of the URL is used: it is URL-decoded as UTF-8, passed through
    // Uri.decode, and looked up under the app's external files folder as languageId, then the
    // subtopic's uri key, then the file name. Example: ".../intro%20one.mp3" with languageId 3
    // gives "3/<uri key>/intro one.mp3".
    if (!TextUtils.isEmpty(downloadUrl)) {
      int pos = downloadUrl.lastIndexOf('/');
      String audio = downloadUrl.substring(pos + 1);
      String fileName = URLDecoder.decode(audio, StandardCharsets.UTF_8.name());
      File path =
          new File(
              hostActivity.getExternalFilesDir(null),
              languageId
                  + File.separator
                  + subtopic.getUriKey()
                  + File.separator
                  + Uri.decode(fileName));
      // A file that is not on disk is skipped without error; nothing is streamed.
      if (path.exists()) {
        if (mediaPlayer != null) {
          mediaPlayer.stop();
          mediaPlayer.release();
        }
        // Each clip gets a new player; playback starts in the prepared listener once prepareAsync
        // finishes.
        createMediaPlayer();
        if (mediaPlayer != null) {
          mediaPlayer.setDataSource(path.getAbsolutePath());
          mediaPlayer.prepareAsync();
        }
      }
    }
  }

  public final void createMediaPlayer() {
    // Creates an idle player whose listeners start playback as soon as it is prepared and reset it
    // to idle when playback completes. The error listener returns true, so an error counts as
    // handled and no completion callback follows it.
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setOnCompletionListener(mp -> mp.reset());
    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
    mediaPlayer.setOnErrorListener((mp, what, extra) -> true);
  }

  public final void addInteractionView(InteractionContentData data, int braincheck) {

    // The mapper's value minus one selects the view: 0 question component, 1 blanks, 2 drag and
    // drop, 3 tap options, 4 match, 5 and 6 multiple choice, 7 code, 8 code editor. Any other
    // value adds no view and shows a correct result at once, with onNext as the follow-up.
    switch (braincheck - 1) {
      case 0:
        // Added with the info listener rather than through addInteractiveView, so it gets no
        // interaction listener and no quiz flag.
        QuestionComponentView questionComponentView = new QuestionComponentView(hostActivity);
        questionComponentView.setInfoEventListener(this);
        questionComponentView.bindData(language, data.getComponentData());
        binding.contentContainer.addView(questionComponentView);
        break;
      case 1:
        // getFibType must be non-null here; "FILL" is matched case-sensitively, and every other
        // value gets the blanks view.
        if (data.getFibType().equals("FILL")) {
          FillInBlanksView fillInBlanksView = new FillInBlanksView(hostActivity);
          fillInBlanksView.bindData(language, data);
          addInteractiveView(fillInBlanksView);
        } else {
          BlanksInteractionView blanksInteractionView = new BlanksInteractionView(hostActivity);
          blanksInteractionView.bindData(language, data);
          addInteractiveView(blanksInteractionView);
        }
        break;
      case 2:
        DragDropInteractionView dragDropInteractionView =
            new DragDropInteractionView(hostActivity);
        dragDropInteractionView.setLanguage(language);
        dragDropInteractionView.bindData(language, data);
        addInteractiveView(dragDropInteractionView);
        break;
      case 3:
        TapOptionsView tapOptionsView = new TapOptionsView(hostActivity);
        tapOptionsView.setLanguage(language);
        tapOptionsView.bindData(language, data);
        addInteractiveView(tapOptionsView);
        break;
      case 4:
        MatchInteractionView matchInteractionView = new MatchInteractionView(hostActivity);
        matchInteractionView.setLanguage(language);
        matchInteractionView.bindData(language, data);
        addInteractiveView(matchInteractionView);
        break;
      case 5:
      case 6:
        McqInteractionView mcqInteractionView = new McqInteractionView(hostActivity);
        mcqInteractionView.setLanguage(language);
        mcqInteractionView.bindData(language, data);
        addInteractiveView(mcqInteractionView);
        break;
      case 7:
        CodeInteractionView codeView = new CodeInteractionView(hostActivity);
        codeView.setLanguage(language);
        codeView.bindData(language, data);
        addInteractiveView(codeView);
        break;
      case 8:
        CodeEditorView codeEditorView = new CodeEditorView(hostActivity);
        // The editor view takes InfoContentData, so four fields are copied across. It is added
        // directly, with the lesson listener (Run goes on) and without the quiz flag.
        InfoContentData infoContentData = new InfoContentData();
        infoContentData.setType(data.getType());
        infoContentData.setCode(data.getCode());
        infoContentData.setContent(data.getContent());
        infoContentData.setOutput(data.getOutput());
        codeEditorView.setLanguage(language);
        codeEditorView.setInfoEventListener(this);
        codeEditorView.bindData(language, infoContentData);
        binding.contentContainer.addView(codeEditorView);
        break;
      default:
        ((CourseActivity) hostActivity)
            .showAnswerResult(
                ValidationResult.CORRECT,
                "text",
                isQuiz,
                this::onNext);
        break;
    }
  }

  // ── Progress ─────────────────────────────────────────────────────────────────

  public final void saveProgress(String contentUri) {
    // Writes only while the subtopic is being learned and has not been visited. The language's
    // existing progress record is updated in place, or a new one is made; either way
    // insertOrUpdate stores it.
    ModelSubtopic checkSubtopic = subtopic;
    if (checkSubtopic != null) {
      if (!checkSubtopic.isVisited() && checkSubtopic.isLearning()) {
        ModelProgress modelProgress = ProgressRepository.getProgress(languageId);
        if (modelProgress != null) {
          modelProgress.setCourseUri(courseUri);
          modelProgress.setSubtopicUri(topicUri);
          modelProgress.setContentUri(contentUri);

          // Each write opens the default Realm and closes it again through try-with-resources.
          try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(modelProgress));
          }
        } else {

          ModelProgress newModelProgress = new ModelProgress();
          newModelProgress.setLanguageId(languageId);
          newModelProgress.setCourseUri(courseUri);
          newModelProgress.setSubtopicUri(topicUri);
          newModelProgress.setContentUri(contentUri);

          try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(newModelProgress));
          }
        }
      }
    }
  }
}
