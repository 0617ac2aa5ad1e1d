/*
 * Builds GetContentFoldersUseCase objects for Dagger from a ContentRepository taken from the
 * stored provider. create and the constructor only store the provider. The repository is first
 * requested when get runs, and again on every later call, each time wrapped in a new use case.
 */
package com.dorlelia.android.member.feature.community.domain;

import com.dorlelia.android.member.repository.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentFoldersUseCase_Factory implements Factory<GetContentFoldersUseCase> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetContentFoldersUseCase_Factory(
      Provider<ContentRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetContentFoldersUseCase get() {
    return newInstance(contentRepositoryProvider.get());
  }

  public static GetContentFoldersUseCase_Factory create(
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetContentFoldersUseCase_Factory(contentRepositoryProvider);
  }

  public static GetContentFoldersUseCase newInstance(ContentRepository contentRepository) {
    return new GetContentFoldersUseCase(contentRepository);
  }
}
