/*
 * A fragment-scoped ItemClickObserver for Lesson items that passes Lesson's Java class to its
 * superclass and adds no members.
 */
package com.dorlelia.android.member.feature.campaign.domain

import com.dorlelia.android.member.feature.campaign.model.Lesson
import com.dorlelia.android.member.injection.scope.FragmentScope
import com.dorlelia.android.member.screen.common.recycler.ItemClickObserver
import javax.inject.Inject

@FragmentScope
class LessonItemClickObserver @Inject constructor() : ItemClickObserver<Lesson>(Lesson::class.java)
