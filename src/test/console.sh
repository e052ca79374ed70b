#!/bin/bash
# Runs the console as users do and compares its output.
mvn -q compile dependency:copy-dependencies || exit 1; echo
console() { java -Dfile.encoding=UTF-8 -cp 'target/classes:target/dependency/*' org.bukkit.Server "$@"; }
check() { if [ "$2" == "$3" ]; then ((passed++)); else ((failed++)); echo "FAILED $1"; diff <(echo "$3") <(echo "$2"); fi; }
passed=0 failed=0 config=plugins/Fishing/config.yml hook='Location[x=5.0, y=62.0, z=5.0]'
rm -rf plugins

check fishping "$(printf '/fishping\n/fishping reload\n/fishping cast\n' | console)" 'message §eUsage: /fishping reload
message §cInsufficient permissions
message /fishping reload'
check start "$(cat $config)" "$(cat src/main/resources/config.yml)"
sed -i 's/PLING/PING/;s/NOTE$/BUBBLE/;s/ANGRY_VILLAGER/GLOW/;s/ 0$/ 1.7/' $config
check effects "$(printf 'fish BITE\nfish FAILED_ATTEMPT\nfish CAUGHT_FISH\nfish CAUGHT_FISH caught\n/fishping reload\n' | console fishping.reload)" "sound BLOCK_NOTE_BLOCK_PLING PLAYERS 1.0 1.0
particle RAIN $hook 35 0.1 0.15 0.1 0.0
particle NOTE $hook 0 1.0 0.0 0.0 1.0
sound ENTITY_FISH_SWIM PLAYERS 1.0 1.5
particle GLOW $hook 1 0.0 0.0 0.0 0.0
sound ENTITY_EXPERIENCE_ORB_PICKUP PLAYERS 1.0 1.0
particle GLOW $hook 20 0.0 0.0 0.0 0.0
sound ENTITY_EXPERIENCE_ORB_PICKUP PLAYERS 1.0 1.0
particle GLOW Location[x=7.0, y=63.0, z=5.0] 20 0.0 0.0 0.0 0.0
message §7Config Reloaded!"

echo "$passed passed, $failed failed"
[ $failed == 0 ]
