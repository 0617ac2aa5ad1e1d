#!/usr/bin/env python3
"""Stages the sources that the build compiles, run in generate-sources.

usage: stage-sources.py BASEDIR TARGET
Every file under src/main/java and stubs/ is hard-linked into TARGET/staged/main, except the
first-commit files named in excluded-sources.txt (one path a line, relative to BASEDIR; # starts
a comment). Kotlin and javac compile that folder, so an excluded Java file is not even seen by
kotlinc; the app's classes of the last build are removed first. The Room files that kapt reads are staged again into TARGET/staged/kapt.
Prints how many first-commit source files are compiled and how many are still excluded.
"""
import os, shutil, sys

KAPT = ['src/main/java/com/dorlelia/android/member/database/AnalyticsCollectorEventDao.kt',
        'src/main/java/com/dorlelia/android/member/database/ExpertVoiceDatabase.kt',
        'src/main/java/com/dorlelia/android/member/model/AnalyticsCollectorEvent.kt']


def stage(basedir, rel, dest_root):
    dest = os.path.join(dest_root, rel.split('/', 3)[-1] if rel.startswith('src/main/java/') else rel[len('stubs/'):])
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    try:
        os.link(os.path.join(basedir, rel), dest)
    except OSError:
        shutil.copy2(os.path.join(basedir, rel), dest)


def main(basedir, target):
    with open(os.path.join(basedir, 'excluded-sources.txt')) as f:
        excluded = {l.split('#')[0].strip() for l in f} - {''}
    staged = os.path.join(target, 'staged')
    shutil.rmtree(staged, ignore_errors=True)
    # the app's classes of an earlier build must not stand in for a file excluded since
    shutil.rmtree(os.path.join(target, 'classes', 'com', 'dorlelia'), ignore_errors=True)
    main_dir, kapt_dir = os.path.join(staged, 'main'), os.path.join(staged, 'kapt')
    os.makedirs(kapt_dir)
    compiled = 0
    for root in ('src/main/java', 'stubs'):
        for d, _, files in os.walk(os.path.join(basedir, root)):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), basedir)
                if rel in excluded:
                    continue
                if rel not in KAPT:
                    stage(basedir, rel, main_dir)
                if root == 'src/main/java' and f.endswith(('.kt', '.java')):
                    compiled += 1
    kapt = [k for k in KAPT if k not in excluded]
    for k in kapt:
        stage(basedir, k, kapt_dir)
    if not kapt:              # Room's files wait on the exclusion list: give kapt nothing to do
        with open(os.path.join(kapt_dir, 'KaptPlaceholder.kt'), 'w') as f:
            f.write('private object KaptPlaceholder\n')
    missing = [e for e in excluded if not os.path.exists(os.path.join(basedir, e))]
    print(f'[stage-sources] first-commit source files compiled: {compiled}, still excluded: '
          f'{len(excluded) - len(missing)}' + (f' (stale entries: {len(missing)})' if missing else ''), flush=True)


if __name__ == '__main__':
    main(*sys.argv[1:3])
