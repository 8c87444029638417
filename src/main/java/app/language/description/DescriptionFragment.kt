/*
 * Fills a vertical layout with the description entries stored in Realm for the language held in
 * the activity-scoped LanguageSelectViewModel. initData reads the first ModelLanguageDescriptions
 * row for that languageId. For each entry it adds the title with addTextRow and then each of its
 * lines with addTitleRow. When there is no row or no description list, a single generic text row
 * is shown instead.
 */
package app.language.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.dispatch2.LanguageSelectViewModel
import app.util.UiHelper
import com.torlania.java.R
import com.torlania.java.models.course.description.ModelLanguageDescriptions
import io.realm.Realm

class DescriptionFragment : BaseFragment() {
    var descriptionLayout: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_content_description, container, false)
    }

    override fun initViews() {}

    override fun initData() {
        val languageSelectViewModel = ViewModelProvider(hostActivity)[LanguageSelectViewModel::class.java]
        val modelLanguageDescription = Realm.getDefaultInstance().where(ModelLanguageDescriptions::class.java)
            .equalTo("languageId", languageSelectViewModel.languageId)
            .findFirst()
        // Rows are added only when the fragment's view exists; if initData runs while view is
        // null, nothing is shown and descriptionLayout stays null.
        view?.apply {
            descriptionLayout = findViewById<LinearLayout>(R.id.description_layout)

            if (modelLanguageDescription?.description != null) {
                for (description in modelLanguageDescription.description) {
                    UiHelper.addTextRow(descriptionLayout, description.title)

                    description.description?.forEach {
                        UiHelper.addTitleRow(descriptionLayout, it)
                    }
                }
            } else {
                UiHelper.addTextRow(descriptionLayout, getString(R.string.generic_text))
            }
        }
    }
}
