/*
 * Checks that AccountState.report posts progress to the address in the templetrek.report.url
 * system property, and sends nothing once that property is cleared. A local Receiver records each
 * request. The form body is built from the discord id 77 in the world settings and from pending,
 * which is raised to 1.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static script.templetrek.TaskTesting.startWith;
import static script.templetrek.TaskTesting.world;

import gg.normetro.account.AccBuilderTempleTrek;

import host.Receiver;

import java.util.List;

import org.junit.jupiter.api.Test;

class ReportTest {

    @Test
    void progressReportReachesTheReportAddressOnlyWhenItIsSet() throws Exception {
        world("name=Tester", "tile=3200,3200,0", "discord=77", "budget=3000");
        startWith(ResetTask.class);
        Receiver receiver = Receiver.start();
        try {
            System.setProperty("templetrek.report.url", receiver.url());
            AccountState.pending += 1;
            AccountState.report(AccBuilderTempleTrek.discordId);
            assertEquals(List.of("POST / body=discordId=77&progress=1"), receiver.requests);

            System.clearProperty("templetrek.report.url");
            AccountState.report(AccBuilderTempleTrek.discordId);
            assertEquals(1, receiver.requests.size());
        } finally {
            // The property is cleared again in finally, so a failed assertion leaves no address
            // set for later tests.
            System.clearProperty("templetrek.report.url");
            receiver.stop();
        }
    }
}
