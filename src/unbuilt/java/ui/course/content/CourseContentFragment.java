package ui.course.content;

import values.strings.StringValues;

import android.app.Activity;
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
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;

import base.BaseFragment;
import listener.ComponentListener;
import interaction.BaseInteractionView;
import interaction.InteractionListener;
import interaction.ValidationResult;
import app.databinding.CourseContentBinding;
import app.callbacks.MiscHelpers;
import app.listeners.SubscriptionVerifier;
import app.dispatch.BlanksValidationCallback;
import app.dispatch.MatchValidationCallback;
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
import binding.BindingInflater;
import settings.AppSettings;
import repository.CourseRepository;
import repository.LanguageRepository;
import repository.ProgressRepository;
import repository.RealmHelper;
import actions.ActionDispatcher;
import actions.CorrectAnswerAction;
import actions.WrongAnswerAction;
import handlers.HelpClickListener;
import browser.BrowserFallback;
import customtabs.TabIntent;
import imageload.ImageOptions;
import events.CourseEvent;
import bus.MessageBus;

/**
 * Shows one subtopic as lesson screens, a quiz or practice interactions, one item at a time. It is
 * the listener for the item views and for the page indicator.
 */
public class CourseContentFragment extends BaseFragment
    implements ComponentListener,
        InteractionListener,
        PageIndicatorView.OnIndicatorEventListener {

  public CourseContentBinding binding;

  public boolean reverseAnimation;
  public boolean hasPendingUpdate;
  public int currentIndex;
  public int maxIndexReached;
  public boolean isQuiz;
  public boolean isAnswered;
  public long lastClickTime;
  public String language;
  public String courseUri;
  public String topicUri;
  public ModelSubtopic subtopic;
  public int passingScore;
  public int eachQuestionScore;
  public int score;
  public int totalQuestions;
  public MediaPlayer mediaPlayer;
  public int languageId;
  public ProgressRepository progressRepo;

  {
    reverseAnimation = false;
    hasPendingUpdate = false;
    // -1 means nothing is shown yet. The first advance raises it to 0, and loadContent sets the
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
  public final void K(int requestCode, int resultCode, Intent data) {
    super.K(requestCode, resultCode, data);
    // 201 and 301 are request codes. 301 matches the startActivityForResult call in advanceScreen.
    if (requestCode == 201) {
      if (AppSettings.shouldShowRating()) {
        Intent i = RatingActivity.createIntent(hostActivity, "CourseShare", language);
        k0(i);
      }
    } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
      // Runs only when the video activity returned RESULT_OK, and only after a 300 ms delay on the
      // main looper.
      new Handler(Looper.getMainLooper()).postDelayed(new PostVideoRunnable(), 300L);
    }
  }

  @Override
  public final View O(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (CourseContentBinding) BindingInflater.inflate(2131558571, inflater, container);
    return binding.c;
  }

  @Override
  public final void P() {
    E = true;
    // Releases any existing player, then leaves a new, unprepared one in mediaPlayer, so at most
    // one player is held.
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
    }
    createMediaPlayer();
  }

  @Override
  public final void V() {
    E = true;
    if (mediaPlayer != null) {
      mediaPlayer.stop();
      mediaPlayer.release();
    }
    createMediaPlayer();
  }

  @Override
  public final void W() {
    E = true;
    // When the preference was never written, the microphone is enabled.
    boolean ttsEnabled = AppSettings.getPreferences().getBoolean("tts.enable", true);
    binding.pageIndicator.setMicEnabled(ttsEnabled);
  }

  @Override
  public final void onNextClicked() {
    // Ignored until the current item is answered. loadContent starts with isAnswered set to true.
    if (isAnswered) {
      advanceAfterAnswer();
    }
  }

  @Override
  public final void onWrongAnswer(String msg) {
    // Taps that come within one second of the last accepted tap are dropped.
    if (isClickTooFast()) return;
    ((CourseActivity) hostActivity)
        .showAnswerResult(
            ValidationResult.WRONG,
            msg,
            isQuiz,
            new WrongAnswerAction(this, 5));
    // In a quiz a wrong answer still counts as answered, so the learner can move on. Outside a
    // quiz, the item must be retried.
    isAnswered = isQuiz;
  }

  @Override
  public final void onSpeak(String filePath) {
    // playAudio can throw IOException, and a missing file is skipped silently. Any failure here
    // leaves the screen unchanged.
    try {
      boolean ttsEnabled = AppSettings.getPreferences().getBoolean("tts.enable", true);
      if (ttsEnabled) {
        playAudio(filePath);
      }
    } catch (Exception e) {
      // Playback errors are ignored.
    }
  }

  @Override
  public final void openUrl(String url) {
    if (isClickTooFast()) return;
    CourseActivity activity = (CourseActivity) hostActivity;
    e2_2.k(
        activity, new TabIntent.Builder().build(), Uri.parse(url),
        new BrowserFallback(27));
  }

  @Override
  public final void onCorrectAnswer(String msg) {
    // Each accepted correct answer in a quiz adds eachQuestionScore. For example, 7 correct at 10
    // each gives a score of 70.
    if (isClickTooFast()) return;
    if (isQuiz) {
      score = score + eachQuestionScore;
    }
    ((CourseActivity) hostActivity)
        .showAnswerResult(
            ValidationResult.CORRECT,
            msg,
            isQuiz,
            new CorrectAnswerAction(this, 8));
    isAnswered = true;
  }

  @Override
  public final void showHighlight(HighlightData highlightData) {
    if (isClickTooFast()) return;
    CourseActivity activity = (CourseActivity) hostActivity;
    // A null highlight does nothing. An empty field hides its view instead of setting it.
    if (highlightData != null) {

      if (!TextUtils.isEmpty(highlightData.getKeyTitle())) {
        activity.binding.highlightSheet.titleText.setText(highlightData.getKeyTitle());
      } else {
        activity.binding.highlightSheet.titleText.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(highlightData.getData())) {
        activity.binding.highlightSheet.dataText.setText(highlightData.getData());
      } else {
        activity.binding.highlightSheet.dataText.setVisibility(View.GONE);
      }

      if (!TextUtils.isEmpty(highlightData.getImage())) {
        int resId = 2131755008;
        ImageOptions options = new ImageOptions().placeholder(resId).error(resId);
        com.bumptech.glide.c_2.d(activity.getApplicationContext())
            .k(options)
            .m()
            .P(highlightData.getImage())
            .K(activity.binding.highlightSheet.image);
      } else {
        activity.binding.highlightSheet.image.setVisibility(View.GONE);
      }

      // The behavior is created once and cached on the activity for later highlights.
      if (activity.sheetBehavior == null) {
        activity.sheetBehavior = BottomSheetBehavior.B(activity.binding.highlightSheet.sheetRoot);
      }
      activity.sheetBehavior.J(BottomSheetBehavior.STATE_EXPANDED);
      activity.binding.overlayView.setActive(true);

      BottomSheetBehavior behavior = activity.sheetBehavior;
      // A new callback is built on every call. The contains check skips the add when an equal
      // callback is already registered.
      HighlightSheetCallback callback = new HighlightSheetCallback(activity);
      ArrayList list = behavior.W;
      if (!list.contains(callback)) {
        list.add(callback);
      }

      activity.binding.highlightSheet.actionButton.setOnClickListener(
          new ActionDispatcher(activity, 8));
    }
  }

  @Override
  public final void setupHelpButton() {
    binding.helpButton.setImageResource(2131231267);
    binding.helpButton.setOnClickListener(new HelpClickListener(this, 4));
  }

  @Override
  public final void loadContent() {
    progressRepo = new ProgressRepository();
    new LanguageRepository();
    ModelLanguage selectedLanguage = LanguageRepository.getCurrentLanguage();
    if (selectedLanguage != null) {
      languageId = selectedLanguage.getLanguageId();
    }
    binding.pageIndicator.setOnIndicatorEventListener(this);
    // Without an arguments bundle nothing is loaded and the container stays empty.
    if (g != null) {
      language = g.getString("language");
      courseUri = g.getString("courseUriKey");
      topicUri = g.getString("topicUriKey");

      subtopic = CourseRepository.getSubtopic(topicUri);

      // Set to true so the first advance is not blocked.
      isAnswered = true;
      if (subtopic != null) {
        // The subtopic type maps to 0 for lesson screens, 1 for quiz and 2 for interactions. Any
        // other value shows nothing.
        switch (androidx.datastore.preferences.protobuf.s_2.a(SubscriptionVerifier.parseBillingType(subtopic.getType()))) {
          case 0:
            isQuiz = false;
            // Only on the first load. On a later call the advance below moves one step past the
            // current index.
            if (currentIndex == -1) {
              binding.pageIndicator.setPageCount(subtopic.getModelScreensContent().size());
            }
            advanceScreen();
            break;
          case 1:
            isQuiz = true;
            binding.pageIndicator.setClickable(false);
            if (currentIndex == -1) {
              // The indicator shows one page fewer than there are quiz items. For example, 11
              // items give 10 pages, while totalQuestions is 11.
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
    interactionView.setInteractionEventListener(this);
    interactionView.setQuiz(isQuiz);
    binding.contentContainer.addView(interactionView);
  }

  /**
   * Animates the current view out, or renders the current content directly
   * when the container is empty.
   */
  public final void animateToNext() {
    // With a child present, the animation listener renders the next item after the slide-out. With
    // none, it renders at once.
    if (binding.contentContainer.getChildCount() > 0) {
      int animOut = reverseAnimation ? 2130771997 : 2130771998;
      Animation anim = AnimationUtils.loadAnimation(hostActivity, animOut);
      anim.setDuration(500L);
      anim.setAnimationListener(new SlideOutAnimationListener(this));
      binding.contentContainer.getChildAt(0).startAnimation(anim);
    } else {
      renderCurrentContent();
    }
  }

  // ── Advance helpers ──────────────────────────────────────────────────────────

  /** Advances through the subtopic's PS content. */
  public final void advanceInteraction() {
    // At the last item the index stops, and CourseEvent(25) is posted instead.
    if (currentIndex < subtopic.getPsContentData().size() - 1) {
      currentIndex = currentIndex + 1;
      if (currentIndex > maxIndexReached) {
        maxIndexReached = currentIndex;
      }
      // Item 0 hides the indicator and shows help. Item 1 shows the indicator again without
      // setting its page. Later items update the page.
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
      MessageBus.getInstance().post(new CourseEvent(25));
    }
  }

  /** Advances through the quiz content, posting the result after the last question. */
  public final void advanceQuiz() {
    // After the last question, score, passing and total travel as extras on CourseEvent(25).
    if (currentIndex < subtopic.getPsQuizContentData().size() - 1) {
      currentIndex = currentIndex + 1;
      if (currentIndex > maxIndexReached) maxIndexReached = currentIndex;
      binding.pageIndicator.setCurrentPage(currentIndex, maxIndexReached);
      animateToNext();
    } else {
      CourseEvent event = new CourseEvent(25);
      Bundle bundle = new Bundle();
      bundle.putInt("score", score);
      bundle.putInt("passing", passingScore);
      bundle.putInt("total", totalQuestions);
      event.extras = bundle;
      MessageBus.getInstance().post(event);
    }
  }

  /** Advances through the lesson screens. */
  public final void advanceScreen() {
    // When the screens run out, a non-empty youtubeUriKey opens the video instead of posting
    // CourseEvent(24). The result returns to code 301.
    if (currentIndex < subtopic.getModelScreensContent().size() - 1) {
      currentIndex = currentIndex + 1;
      if (currentIndex > maxIndexReached) {
        maxIndexReached = currentIndex;
      }
      binding.pageIndicator.setCurrentPage(currentIndex, maxIndexReached);
      animateToNext();
    } else {
      if (F()) {
        if (g != null
            && !TextUtils.isEmpty(g.getString("youtubeUriKey", ""))) {
          Intent intent = new Intent(hostActivity, FullScreenVideoContentActivity.class);
          intent.putExtra("youtubeUriKey", g.getString("youtubeUriKey"));
          intent.putExtra("videoUriKey", g.getString("videoUriKey"));
          intent.putExtra("currTitle", g.getString("currTitle"));
          intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
          startActivityForResult(intent, 301);
          hostActivity.overridePendingTransition(2130772019, 2130772000);
          return;
        }
      }
      MessageBus.getInstance().post(new CourseEvent(24));
    }
  }

  /** Returns true (and suppresses the action) if the user is clicking too fast. */
  public final boolean isClickTooFast() {
    // elapsedRealtime keeps counting through wall-clock changes. The timestamp moves only on
    // accepted taps, so repeated fast taps do not extend the window.
    if (SystemClock.elapsedRealtime() - lastClickTime < 1_000) {
      return true;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    return false;
  }

  /** Advances to the next item according to the subtopic's type. */
  public final void advanceAfterAnswer() {
    // Uses the same type mapping as loadContent, so a type outside 0–2 does not advance.
    isAnswered = true;
    if (subtopic != null) {
      switch (androidx.datastore.preferences.protobuf.s_2.a(SubscriptionVerifier.parseBillingType(subtopic.getType()))) {
        case 0:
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
    // Only the first non-empty list is used, in this order: screens, then PS content, then quiz
    // items. currentIndex must be within that list.
    binding.contentContainer.removeAllViews();
    if (subtopic.getModelScreensContent() != null
        && !subtopic.getModelScreensContent().isEmpty()) {
      ModelScreensContent modelContent = subtopic.getModelScreensContent().get(currentIndex);
      if (modelContent != null) {
        if (modelContent.getInfoContentData() != null
            && !modelContent.getInfoContentData().isEmpty()) {
          // Only the first InfoContentData entry decides which view is built.
          InfoContentData infoContentData = modelContent.getInfoContentData().get(0);
          if (infoContentData != null) {
            // Progress is saved only for lesson screens, not for PS or quiz items.
            saveProgress(modelContent.getUriKey());
            switch (androidx.datastore.preferences.protobuf.s_2.a(MiscHelpers.indexOfBlockType(infoContentData.getType()))) {
              // Type 9 falls through, so both an editor view and a step view are added. Type 11
              // adds no view.
              case 9:
                CodeEditorView codeEditorView = new CodeEditorView(hostActivity);
                codeEditorView.setInfoEventListener(this);
                codeEditorView.bindData(language, infoContentData);
                binding.contentContainer.addView(codeEditorView);
                // falls through: a step view is added as well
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
            // Info screens show the share action. Interaction screens hide it.
            binding.pageIndicator.setShareVisibility(View.VISIBLE);
          }
        } else if (modelContent.getInteractionContentData() != null) {
          saveProgress(modelContent.getUriKey());
          addInteractionView(
              modelContent.getInteractionContentData(),
              SubscriptionVerifier.parseProductCode(modelContent.getInteractionContentData().getType()));
          binding.pageIndicator.setShareVisibility(View.GONE);
        }
      }
    } else if (subtopic.getPsContentData() != null && !subtopic.getPsContentData().isEmpty()) {
      InteractionContentData psContentData = subtopic.getPsContentData().get(currentIndex);
      if (psContentData != null) {
        addInteractionView(psContentData, SubscriptionVerifier.parseProductCode(psContentData.getType()));
      }
    } else if (subtopic.getPsQuizContentData() != null
        && !subtopic.getPsQuizContentData().isEmpty()) {
      InteractionContentData psQuizData = subtopic.getPsQuizContentData().get(currentIndex);
      if (psQuizData != null) {
        addInteractionView(psQuizData, SubscriptionVerifier.parseProductCode(psQuizData.getType()));
      }
    }
  }

  // ── Audio ────────────────────────────────────────────────────────────────────

  public final void playAudio(String downloadUrl) throws IOException {
    if (!TextUtils.isEmpty(downloadUrl)) {
      // With no '/' in the URL, pos is -1 and the whole string is taken as the name.
      int pos = downloadUrl.lastIndexOf('/');
      String audio = downloadUrl.substring(pos + 1);
      // The name is decoded twice, by URLDecoder and again by Uri.decode. So "a%2520b.mp3" becomes
      // "a%20b.mp3", then "a b.mp3". URLDecoder also turns '+' into a space.
      String fileName = URLDecoder.decode(audio, StringValues.CHARSET_NAME);
      // Expected at externalFilesDir/languageId/subtopicUriKey/name. When the file is absent,
      // nothing plays.
      File path =
          new File(
              hostActivity.getExternalFilesDir(null),
              languageId
                  + File.separator
                  + subtopic.getUriKey()
                  + File.separator
                  + Uri.decode(fileName));
      if (path.exists()) {
        if (mediaPlayer != null) {
          mediaPlayer.stop();
          mediaPlayer.release();
        }
        createMediaPlayer();
        if (mediaPlayer != null) {
          mediaPlayer.setDataSource(path.getAbsolutePath());
          // Preparation runs asynchronously. The result arrives at the prepared and error
          // listeners set in createMediaPlayer.
          mediaPlayer.prepareAsync();
        }
      }
    }
  }

  /**
   * Overwrites mediaPlayer without releasing it, so callers release the old player first.
   */
  public final void createMediaPlayer() {
    mediaPlayer = new MediaPlayer();
    mediaPlayer.setOnCompletionListener(
        new AudioCompletionListener(this));
    mediaPlayer.setOnPreparedListener(
        new AudioPreparedListener());
    mediaPlayer.setOnErrorListener(
        new AudioErrorListener());
  }

  public final void addInteractionView(InteractionContentData data, int braincheck) {

    switch (androidx.datastore.preferences.protobuf.s_2.a(braincheck)) {
      case 0:
        QuestionComponentView questionComponentView = new QuestionComponentView(hostActivity);
        questionComponentView.setInfoEventListener(this);
        questionComponentView.bindData(language, data.getComponentData());
        binding.contentContainer.addView(questionComponentView);
        break;
      case 1:
        // The comparison is case-sensitive. Any value other than "FILL" gets the blanks view.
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
      // Types 5 and 6 share the multiple-choice view.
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
        // directly, without the interaction listener or the quiz flag.
        InfoContentData infoContentData = new InfoContentData();
        infoContentData.setType(data.getType());
        infoContentData.setCode(data.getCode());
        infoContentData.setContent(data.getContent());
        infoContentData.setOutput(data.getOutput());
        codeEditorView.setLanguage(language);
        codeEditorView.bindData(language, infoContentData);
        binding.contentContainer.addView(codeEditorView);
        break;
      // An unrecognised type adds no view and reports a CORRECT result.
      default:
        ((CourseActivity) hostActivity)
            .showAnswerResult(
                ValidationResult.CORRECT,
                "text",
                isQuiz,
                new ActionDispatcher(this, 9));
        break;
    }
  }

  // ── Progress ─────────────────────────────────────────────────────────────────

  public final void saveProgress(String contentUri) {
    ModelSubtopic checkSubtopic = subtopic;
    if (checkSubtopic != null) {
      // Only for a subtopic that is still learning and not yet visited. The existing progress row
      // for languageId is updated, or else a new one is created, each in a transaction.
      if (!checkSubtopic.isVisited() && checkSubtopic.isLearning()) {
        ModelProgress modelProgress = ProgressRepository.getProgress(languageId);
        if (modelProgress != null) {
          modelProgress.setCourseUri(courseUri);
          modelProgress.setSubtopicUri(topicUri);
          modelProgress.setContentUri(contentUri);

          io.realm.K realm = io.realm.K.T();
          MatchValidationCallback callback = new MatchValidationCallback(modelProgress, 6);
          RealmHelper.executeTransaction(realm, callback, null);
        } else {

          ModelProgress newModelProgress = new ModelProgress();
          newModelProgress.setLanguageId(languageId);
          newModelProgress.setCourseUri(courseUri);
          newModelProgress.setSubtopicUri(topicUri);
          newModelProgress.setContentUri(contentUri);

          io.realm.K realm = io.realm.K.T();
          BlanksValidationCallback callback =
              new BlanksValidationCallback(newModelProgress, 5);
          RealmHelper.executeTransaction(realm, callback, null);
        }
      }
    }
  }
}
