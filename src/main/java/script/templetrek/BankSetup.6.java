package script.templetrek;
import java.util.List;
import net.unethicalite.api.items.Bank;

/**
 * Builds the bank shopping list for the script: each item that is missing, or whose banked
 * quantity is below its threshold, becomes a BankRequest in the shared tasks list.
 */
public class BankSetup implements Task {
    private static int[] numbers;
    private static String[] strings;
    /**
     * Shared, mutable and static. addBankTasks only appends to it and never clears it, so a second
     * call without clearing first queues duplicate requests. It must be non-null before
     * addBankTasks runs.
     */
    public static List<BankRequest> tasks;

    // Queues a bank request for every item that is missing from the bank or below its target quantity.
    private static void addBankTasks() {
        // Every check builds a fresh int array of length numbers[0] with the item id in slot
        // numbers[1], and passes it to Bank.contains or Bank.getFirst. Reusing one array across
        // checks would carry ids from earlier checks forward if the length were ever above one.
        int[] ids14 = new int[numbers[0]];
        ids14[numbers[1]] = numbers[14];
        // Labelled block: "break check14" skips the request, while falling out of the if reaches
        // it. A request is queued when the item is absent, or present with a quantity strictly
        // below the threshold. A quantity equal to the threshold queues nothing.
        check14: {
            // The outer contains decides between "absent, queue now" and "present, check
            // quantity". The inner contains runs again before getFirst, so getFirst is only
            // reached after a second positive lookup.
            if (isNonZero(Bank.contains(ids14) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[14];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check14;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[14];
                // isLess is strict. With a threshold of 5, a bank holding 4 queues a request and
                // one holding 5 does not.
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check14;
                }
            }
            // The second argument matches the threshold tested above. The third argument is passed
            // through unchanged.
            BankRequest request = new BankRequest(numbers[14], numbers[15], numbers[329]);
            tasks.add(request);
            "".length();
        }
        int[] ids16 = new int[numbers[0]];
        ids16[numbers[1]] = numbers[16];
        check16: {
            if (isNonZero(Bank.contains(ids16) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[16];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check16;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[16];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check16;
                }
            }
            BankRequest request = new BankRequest(numbers[16], numbers[15], numbers[12]);
            tasks.add(request);
            "".length();
        }
        int[] ids40 = new int[numbers[0]];
        ids40[numbers[1]] = numbers[40];
        // Presence-only check: the request is queued only when the item is absent, and any
        // quantity already in the bank counts as enough.
        if (isZero(Bank.contains(ids40) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[40], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids41 = new int[numbers[0]];
        ids41[numbers[1]] = numbers[41];
        if (isZero(Bank.contains(ids41) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[41], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids17 = new int[numbers[0]];
        ids17[numbers[1]] = numbers[17];
        check17: {
            if (isNonZero(Bank.contains(ids17) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[17];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check17;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[17];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[7])) {
                    break check17;
                }
            }
            BankRequest request = new BankRequest(numbers[17], numbers[7], numbers[331]);
            tasks.add(request);
            "".length();
        }
        int[] ids18 = new int[numbers[0]];
        ids18[numbers[1]] = numbers[18];
        check18: {
            if (isNonZero(Bank.contains(ids18) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[18];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check18;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[18];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check18;
                }
            }
            // The third argument here comes from Config.price and is read at call time, not fixed
            // in numbers.
            BankRequest request = new BankRequest(numbers[18], numbers[15], Config.price);
            tasks.add(request);
            "".length();
        }
        int[] ids19 = new int[numbers[0]];
        ids19[numbers[1]] = numbers[19];
        check19: {
            if (isNonZero(Bank.contains(ids19) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[19];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check19;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[19];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[4])) {
                    break check19;
                }
            }
            BankRequest request = new BankRequest(numbers[19], numbers[4], numbers[332]);
            tasks.add(request);
            "".length();
        }
        int[] ids47 = new int[numbers[0]];
        ids47[numbers[1]] = numbers[47];
        if (isZero(Bank.contains(ids47) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[47], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids56 = new int[numbers[0]];
        ids56[numbers[1]] = numbers[56];
        if (isZero(Bank.contains(ids56) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[56], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids58 = new int[numbers[0]];
        ids58[numbers[1]] = numbers[58];
        if (isZero(Bank.contains(ids58) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[58], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids61 = new int[numbers[0]];
        ids61[numbers[1]] = numbers[61];
        if (isZero(Bank.contains(ids61) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[61], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids63 = new int[numbers[0]];
        ids63[numbers[1]] = numbers[63];
        if (isZero(Bank.contains(ids63) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[63], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids51 = new int[numbers[0]];
        ids51[numbers[1]] = numbers[51];
        if (isZero(Bank.contains(ids51) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[51], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids53 = new int[numbers[0]];
        ids53[numbers[1]] = numbers[53];
        if (isZero(Bank.contains(ids53) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[53], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids55 = new int[numbers[0]];
        ids55[numbers[1]] = numbers[55];
        if (isZero(Bank.contains(ids55) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[55], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids49 = new int[numbers[0]];
        ids49[numbers[1]] = numbers[49];
        if (isZero(Bank.contains(ids49) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[49], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids36 = new int[numbers[0]];
        ids36[numbers[1]] = numbers[36];
        if (isZero(Bank.contains(ids36) ? 1 : 0)) {
            // Presence-only like the checks above, but the third argument is numbers[333], not
            // numbers[330].
            BankRequest request = new BankRequest(numbers[36], numbers[0], numbers[333]);
            tasks.add(request);
            "".length();
        }
        int[] ids20 = new int[numbers[0]];
        ids20[numbers[1]] = numbers[20];
        check20: {
            if (isNonZero(Bank.contains(ids20) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[20];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check20;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[20];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check20;
                }
            }
            BankRequest request = new BankRequest(numbers[20], numbers[15], numbers[329]);
            tasks.add(request);
            "".length();
        }
        int[] ids44 = new int[numbers[0]];
        ids44[numbers[1]] = numbers[44];
        if (isZero(Bank.contains(ids44) ? 1 : 0)) {
            // Presence-only check whose third argument is numbers[329], as in the quantity-checked
            // requests for numbers[14], numbers[20] and numbers[32].
            BankRequest request = new BankRequest(numbers[44], numbers[0], numbers[329]);
            tasks.add(request);
            "".length();
        }
        int[] ids46 = new int[numbers[0]];
        ids46[numbers[1]] = numbers[46];
        if (isZero(Bank.contains(ids46) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[46], numbers[0], numbers[329]);
            tasks.add(request);
            "".length();
        }
        int[] ids39 = new int[numbers[0]];
        ids39[numbers[1]] = numbers[39];
        if (isZero(Bank.contains(ids39) ? 1 : 0)) {
            BankRequest request = new BankRequest(numbers[39], numbers[0], numbers[330]);
            tasks.add(request);
            "".length();
        }
        int[] ids21 = new int[numbers[0]];
        ids21[numbers[1]] = numbers[21];
        check21: {
            if (isNonZero(Bank.contains(ids21) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[21];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check21;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[21];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check21;
                }
            }
            BankRequest request = new BankRequest(numbers[21], numbers[15], numbers[334]);
            tasks.add(request);
            "".length();
        }
        int[] ids24 = new int[numbers[0]];
        ids24[numbers[1]] = numbers[24];
        check24: {
            if (isNonZero(Bank.contains(ids24) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[24];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check24;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[24];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[23])) {
                    break check24;
                }
            }
            BankRequest request = new BankRequest(numbers[24], numbers[23], numbers[335]);
            tasks.add(request);
            "".length();
        }
        int[] ids25 = new int[numbers[0]];
        ids25[numbers[1]] = numbers[25];
        check25: {
            if (isNonZero(Bank.contains(ids25) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[25];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check25;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[25];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[26])) {
                    break check25;
                }
            }
            BankRequest request = new BankRequest(numbers[25], numbers[26], numbers[162]);
            tasks.add(request);
            "".length();
        }
        int[] ids27 = new int[numbers[0]];
        ids27[numbers[1]] = numbers[27];
        check27: {
            if (isNonZero(Bank.contains(ids27) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[27];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check27;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[27];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[9])) {
                    break check27;
                }
            }
            BankRequest request = new BankRequest(numbers[27], numbers[9], numbers[336]);
            tasks.add(request);
            "".length();
        }
        int[] ids28 = new int[numbers[0]];
        ids28[numbers[1]] = numbers[28];
        check28: {
            if (isNonZero(Bank.contains(ids28) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[28];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check28;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[28];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check28;
                }
            }
            BankRequest request = new BankRequest(numbers[28], numbers[15], numbers[337]);
            tasks.add(request);
            "".length();
        }
        int[] ids29 = new int[numbers[0]];
        ids29[numbers[1]] = numbers[29];
        check29: {
            if (isNonZero(Bank.contains(ids29) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[29];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check29;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[29];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[9])) {
                    break check29;
                }
            }
            BankRequest request = new BankRequest(numbers[29], numbers[9], numbers[337]);
            tasks.add(request);
            "".length();
        }
        int[] ids30 = new int[numbers[0]];
        ids30[numbers[1]] = numbers[30];
        check30: {
            if (isNonZero(Bank.contains(ids30) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[30];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check30;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[30];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[31])) {
                    break check30;
                }
            }
            BankRequest request = new BankRequest(numbers[30], numbers[31], numbers[12]);
            tasks.add(request);
            "".length();
        }
        int[] ids32 = new int[numbers[0]];
        ids32[numbers[1]] = numbers[32];
        check32: {
            if (isNonZero(Bank.contains(ids32) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[32];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check32;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[32];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check32;
                }
            }
            BankRequest request = new BankRequest(numbers[32], numbers[15], numbers[329]);
            tasks.add(request);
            "".length();
        }
        int[] ids22 = new int[numbers[0]];
        ids22[numbers[1]] = numbers[22];
        check22: {
            if (isNonZero(Bank.contains(ids22) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[22];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check22;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[22];
                // The threshold tested here is numbers[23], but the request below carries
                // numbers[71]. Changing one does not change the other.
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[23])) {
                    break check22;
                }
            }
            // The third argument is drawn from Rng.randomInt each time this method queues the
            // request, so repeated runs can queue different values.
            BankRequest request = new BankRequest(numbers[22], numbers[71], Rng.randomInt(numbers[338], numbers[339]));
            tasks.add(request);
            "".length();
        }
        int[] ids33 = new int[numbers[0]];
        ids33[numbers[1]] = numbers[33];
        check33: {
            if (isNonZero(Bank.contains(ids33) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[33];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check33;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[33];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[15])) {
                    break check33;
                }
            }
            // Randomised per call, like the request for numbers[22], within the bounds
            // numbers[340] and numbers[341].
            BankRequest request = new BankRequest(numbers[33], numbers[15], Rng.randomInt(numbers[340], numbers[341]));
            tasks.add(request);
            "".length();
        }
        int[] ids34 = new int[numbers[0]];
        ids34[numbers[1]] = numbers[34];
        check34: {
            if (isNonZero(Bank.contains(ids34) ? 1 : 0)) {
                int[] recheckIds = new int[numbers[0]];
                recheckIds[numbers[1]] = numbers[34];
                if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                    break check34;
                }
                int[] quantityIds = new int[numbers[0]];
                quantityIds[numbers[1]] = numbers[34];
                if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[9])) {
                    break check34;
                }
            }
            // Randomised per call within the bounds numbers[342] and numbers[343].
            BankRequest request = new BankRequest(numbers[34], numbers[9], Rng.randomInt(numbers[342], numbers[343]));
            tasks.add(request);
            "".length();
        }
        // Matches by name, not id. Any banked item whose lowercased name contains
        // strings[numbers[347]] counts as present. Only the item name is lowercased, so a search
        // string with an uppercase letter can never match. Only absence queues the request, and
        // the queued id numbers[344] need not be the item that matched.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[numbers[347]])) ? 1
                : 0)) {
            // The queued id comes from numbers[344], separate from the name test above, and the
            // bank quantity is never checked here.
            BankRequest request = new BankRequest(numbers[344], numbers[9], numbers[345]);
            tasks.add(request);
            "".length();
        }
        // This check must stay last. Its skip paths use return rather than a labelled break, so
        // any check added below it would be skipped whenever this item is already stocked.
        int[] ids10 = new int[numbers[0]];
        ids10[numbers[1]] = numbers[10];
        if (isNonZero(Bank.contains(ids10) ? 1 : 0)) {
            int[] recheckIds = new int[numbers[0]];
            recheckIds[numbers[1]] = numbers[10];
            if (!isNonZero(Bank.contains(recheckIds) ? 1 : 0)) {
                return;
            }
            int[] quantityIds = new int[numbers[0]];
            quantityIds[numbers[1]] = numbers[10];
            // Strict comparison against numbers[72]: a banked quantity equal to numbers[72] ends
            // the method without a request.
            if (!isLess(Bank.getFirst(quantityIds).getQuantity(), numbers[72])) {
                return;
            }
        }
        // Reached when the item is absent, or present below numbers[72]. The request amount
        // matches the threshold just tested.
        BankRequest request = new BankRequest(numbers[10], numbers[72], numbers[346]);
        tasks.add(request);
        "".length();
    }

    @Override
    public boolean validate() {
        // Depends only on the static numbers table, not on bank state. numbers must be populated
        // before validate is called, and the result cannot change while numbers stays the same.
        return numbers[1] != 0;
    }
}
