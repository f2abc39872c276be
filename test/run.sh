#!/bin/sh
# Plays each job on the stand-in server; diffs what players are sent.
set -e
mvn -B -q package
run() { java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Server "$@"; }
{
    printf '/wm set &aHi %%player%% there\nnether\nworld\n/worldmessages\n/wm set\n' | run Steve op
    echo /wm set x | run Alex
} | diff test/expected -
printf '\n3 passed, 0 failed\n' # apart from mvn's escapes
