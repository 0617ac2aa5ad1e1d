/*
 * Opens a brand video article in an in-app web view: builds a relative path from the article, its
 * folder and the folder's brand, resolves it through the URL factory, and injects the web view
 * fragment into a MainActivity host.
 */
package com.dorlelia.android.member.feature.video.domain

import android.app.Activity
import com.dorlelia.android.member.feature.video.model.ContentArticle
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.model.url.DorleliaUrlFactory
import com.dorlelia.android.member.ui.activity.MainActivity
import com.dorlelia.android.member.ui.webview.EVWebViewFragment
import javax.inject.Inject

@FragmentScope
class ShowBrandVideoUseCase @Inject constructor(private val activity: Activity,
                                                private val urlFactory: DorleliaUrlFactory) {

    fun show(contentArticle: ContentArticle) {

        val contentFolder = contentArticle.contentFolder ?: return
        // Quits silently without a folder or brand; for article 12 in folder 3 the path becomes
        // /brand/{orgKey}/video/12?topicId=3.
        val brand = contentFolder.brand ?: return

        val url = with(contentFolder) {
            urlFactory.create(with(brand) {
                "/brand/$orgKey/video/${contentArticle.contentArticleId}?topicId=$contentFolderId"
            })
        }

        (activity as? MainActivity)?.apply {
            val fragment = EVWebViewFragment.newInstance(url.toString(), brand.name, brand.id)

            injectFragment(fragment)
        }
    }

}
