/*
 * Turns an inflated layout into its typed binding. The layout id picks the binding class, and each
 * view is found by its id and passed to that class's constructor. Layouts not listed get no
 * binding.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * The generated side of data binding: builds each layout's binding from its inflated views, found by id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Arguments are positional, so each case must pass its views in exactly the order the binding
     * constructor declares them; swapping two of the same type would compile but bind the wrong
     * views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only the layout id decides the binding, so two layouts can never share a case here.
        switch (layoutId) {
            case R.layout.activity_details:
                // findViewById is generic, so each result is cast to the parameter's type; a
                // layout view of another type throws ClassCastException. For example, the view
                // with id ivPlayThird becomes the binding's ivListen.
                return new ActivityDetailsBindingImpl(component, view, view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.event5Container), view.findViewById(R.id.ivDetailsBack),
                        view.findViewById(R.id.ivPlayThird), view.findViewById(R.id.tvDetailsChinese),
                        view.findViewById(R.id.tvDetailsCollect), view.findViewById(R.id.tvDetailsEnglish),
                        view.findViewById(R.id.tvDetailsThirdLang), view.findViewById(R.id.tvDetailsThirdProu));
            // The error list layout holds one event container, while the details layout holds two.
            case R.layout.activity_error:
                // ivErrorBack becomes the binding's ivBack, and tvErrorEmpty becomes emptyView,
                // the text shown when the list is empty.
                return new ActivityErrorBindingImpl(component, view, view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.ivErrorBack), view.findViewById(R.id.ivBottomClear),
                        view.findViewById(R.id.tvErrorEmpty), view.findViewById(R.id.rvError),
                        view.findViewById(R.id.tvErrorTotal));
            // The listen exercise, with its option list, answer area, progress text and three
            // language texts.
            case R.layout.activity_listen_and_select:
                return new ActivityListenAndSelectBindingImpl(component, view,
                        view.findViewById(R.id.event1Container), view.findViewById(R.id.event5Container),
                        view.findViewById(R.id.btnNext), view.findViewById(R.id.ivListenAndSelectBack),
                        view.findViewById(R.id.tvListenAndSelectCollect),
                        view.findViewById(R.id.ivListenAndSelectListen), view.findViewById(R.id.ivPlayThird),
                        view.findViewById(R.id.llListenAndSelectAnswer),
                        view.findViewById(R.id.rvListenAndSelectOption),
                        view.findViewById(R.id.tvListenAndSelectChinese),
                        view.findViewById(R.id.tvListenAndSelectProgress),
                        view.findViewById(R.id.tvListenAndSelectEnglish),
                        view.findViewById(R.id.tvListenAndSelectThirdLang),
                        view.findViewById(R.id.tvListenAndSelectThirdProu),
                        view.findViewById(R.id.tvListenAndSelectTitle));
            // The see-and-select exercise, with its question text, option list and
            // chapter-complete control.
            case R.layout.activity_see_and_select:
                return new ActivitySeeAndSelectBindingImpl(component, view, view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.event5Container), view.findViewById(R.id.tvChapterComplete),
                        view.findViewById(R.id.ivPlayThird), view.findViewById(R.id.ivSeeAndSelectBack),
                        view.findViewById(R.id.llCollect), view.findViewById(R.id.llSeeAndSelectAnswer),
                        view.findViewById(R.id.rvSeeAndSelectOption), view.findViewById(R.id.tvSeeAndSelectChinese),
                        view.findViewById(R.id.tvSeeAndSelectProgress),
                        view.findViewById(R.id.tvSeeAndSelectEnglish),
                        view.findViewById(R.id.tvSeeAndSelectThirdLang),
                        view.findViewById(R.id.tvSeeAndSelectThirdProu),
                        view.findViewById(R.id.tvSeeAndSelectTitle),
                        view.findViewById(R.id.tvSeeAndSelectQuestion));
            case R.layout.activity_see_china_write_korean:
                // This constructor takes the answer field first, ahead of the event containers,
                // unlike the other exercise layouts.
                return new ActivitySeeChinaWriteKoreanBindingImpl(component, view,
                        view.findViewById(R.id.etSeeChinaWriteKoreanAnswer),
                        view.findViewById(R.id.event1Container), view.findViewById(R.id.event5Container),
                        view.findViewById(R.id.tvSeeChinaWriteKoreanSubmit), view.findViewById(R.id.ivPlayThird),
                        view.findViewById(R.id.ivSeeChinaWriteKoreanBack),
                        view.findViewById(R.id.ivSeeChinaWriteKoreanCollect),
                        view.findViewById(R.id.llSeeChinaWriteKoreanAnswer),
                        view.findViewById(R.id.tvSeeChinaWriteKoreanChinese),
                        view.findViewById(R.id.tvSeeChinaWriteKoreanProgress),
                        view.findViewById(R.id.tvSeeChinaWriteKoreanEnglish),
                        view.findViewById(R.id.tvSeeChinaWriteKoreanThirdLang),
                        view.findViewById(R.id.tvSeeChinaWriteKoreanThirdProu),
                        view.findViewById(R.id.tvSeeChinaWriteKoreanQuestion));
            case R.layout.activity_select_chapter:
                // The chapter screen passes only its event container, back button, start control
                // and chapter list.
                return new ActivitySelectChapterBindingImpl(component, view,
                        view.findViewById(R.id.event1Container), view.findViewById(R.id.ivSelectChapterBack),
                        view.findViewById(R.id.rsStart), view.findViewById(R.id.rvSelectChapter));
            case R.layout.activity_study:
                // The study screen passes the largest set of views: an answer area with Chinese,
                // English, third language and pronunciation texts, plus next, grasp and collect
                // controls.
                return new ActivityStudyBindingImpl(component, view, view.findViewById(R.id.event1Container),
                        view.findViewById(R.id.event5Container), view.findViewById(R.id.tvStudyNext),
                        view.findViewById(R.id.ivStudyBack), view.findViewById(R.id.ivPlayThird),
                        view.findViewById(R.id.tvStudyCollect), view.findViewById(R.id.tvStudyGrasp),
                        view.findViewById(R.id.llStudyAnswer), view.findViewById(R.id.rvStudy),
                        view.findViewById(R.id.tvStudyAnswerChinese), view.findViewById(R.id.tvStudyProgress),
                        view.findViewById(R.id.tvStudyAnswerEnglish), view.findViewById(R.id.tvStudyTitle),
                        view.findViewById(R.id.tvStudyAnswerLang),
                        view.findViewById(R.id.tvStudyAnswerPronunciation),
                        view.findViewById(R.id.tvStudyQuestion));
            // The translator fragment's layout is bound here too, through the same lookup used for
            // activities.
            case R.layout.fragment_translate:
                // The input field comes first, then the event containers, swap button, actions and
                // the two language labels.
                return new FragmentTranslateBindingImpl(component, view, view.findViewById(R.id.etContent),
                        view.findViewById(R.id.event1Container), view.findViewById(R.id.event5Container),
                        view.findViewById(R.id.ivSwap), view.findViewById(R.id.tvTranslate),
                        view.findViewById(R.id.tvCopy), view.findViewById(R.id.tvResult),
                        view.findViewById(R.id.tvResultLan), view.findViewById(R.id.tvCurLan));
            case R.layout.activity_home:
                // flSplash comes first, as ActivityHomeBinding declares it; HomeActivity hides
                // that overlay when the splash ends.
                return new ActivityHomeBindingImpl(component, view, view.findViewById(R.id.flSplash),
                        view.findViewById(R.id.tvHomeStudy), view.findViewById(R.id.tvHomeSeeWrite),
                        view.findViewById(R.id.tvHomeSeeSelectJp), view.findViewById(R.id.tvHomeSeeSelectCn),
                        view.findViewById(R.id.tvHomeListenJp), view.findViewById(R.id.tvHomeListenCn),
                        view.findViewById(R.id.tvHomeError), view.findViewById(R.id.tvHomeCollect));
            // Unlisted layouts get null, so a screen using one would be left with a null
            // mDataBinding in BaseAc.
            default:
                return null;
        }
    }
}
