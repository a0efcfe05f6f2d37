/*
 * Resolves hostnames with the system resolver and, when that fails, falls back to a fixed address
 * from a hostname-to-address map. Hosts absent from the map still fail, with a new
 * UnknownHostException in place of the original one.
 */
package api;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;

public class FailoverDns implements Dns {
    private Map<String, String> failoverHosts;

    /**
     * @param failoverHosts хосты которые подставляются в случае если ничего не вышло
     *                      по хосту поставляемому из HTTP запроса
     */
    public FailoverDns(Map<String, String> failoverHosts) {
        this.failoverHosts = failoverHosts;
    }

    /**
     * Попытка провести резолв допустимого ip адреса по hostname из failoverHosts
     */
    private List<InetAddress> resolveFailover(String hostname) throws UnknownHostException {
        if (failoverHosts.containsKey(hostname)) {
            // The map value is an address literal, so getByName parses it without a further lookup
            // and the list holds exactly one address.
            InetAddress address = InetAddress.getByName(failoverHosts.get(hostname));
            return Collections.singletonList(address);
        }

        throw new UnknownHostException("Нельзя указать failoverIAddress для hostname=" + hostname);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {

        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }

        try {
            return Arrays.asList(InetAddress.getAllByName(hostname));
        } catch (UnknownHostException unknownHost) {
            // With a null or empty map the original error is rethrown; otherwise resolveFailover
            // either returns one address or throws its own exception.
            if (failoverHosts != null && failoverHosts.size() > 0) return resolveFailover(hostname);
            else throw unknownHost;
        } catch (NullPointerException nullPointerException) {
            // A NullPointerException from the system lookup gets the same fallback as an unknown
            // host.
            if (failoverHosts != null && failoverHosts.size() > 0) return resolveFailover(hostname);
            else throw nullPointerException;
        }
    }
}
