# Runs the start command and checks what it prints.
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/cp
out=$(java -cp target/classes:$(cat target/cp) net.minecraft.launchwrapper.Launch 2>&1)
if [ "$out" = "Stream: class_1936
Controls: 2 keys in [misc]" ]; then echo "1 passed, 0 failed"; else echo "$out"; echo "0 passed, 1 failed"; exit 1; fi
