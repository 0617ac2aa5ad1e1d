/*
 * Groups review attributes into one list per value kind. The property names match the
 * AttributeType constants, plus BOOLEAN and TEXT_LIST, which that enum lacks.
 */
package com.dorlelia.android.member.feature.recommendation.model

/**
 * Every group defaults to an empty list, so an omitted group is empty rather than null. Only the
 * MutableList groups can be appended to in place.
 */
data class AttributesData(var BOOLEAN : List<ReviewAttributeDto<Boolean>> = listOf(),
                          var IMAGE:  MutableList<ReviewImagesAttributeDto> = mutableListOf(),
                          var INTRINSIC : List<ReviewAttributeDto<Unit>> = listOf(),
                          var MULTIPLE_CHOICE: MutableList<ReviewFamiliarityAttributeDto> = mutableListOf(),
                          var NUMERIC: MutableList<ReviewAttributeDto<Int>> = mutableListOf(),
                          var TEXT: MutableList<ReviewAttributeDto<String>> = mutableListOf(),
                          var TEXT_LIST : List<ReviewAttributeDto<List<String>>> = listOf(),
                          var VIDEO: MutableList<ReviewVideosAttributeDto> = mutableListOf())
