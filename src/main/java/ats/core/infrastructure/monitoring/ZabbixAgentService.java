/*
 * Spring service that optionally starts a Zabbix monitoring agent. The container applies the
 * enabled and port setters before init runs. When enabled is false, no agent is created and
 * getAgent returns null.
 */
package ats.core.infrastructure.monitoring;

import ats.core.AtsBean;

import javax.annotation.PostConstruct;

import org.kjkoster.zapcat.zabbix.ZabbixAgent;
import org.springframework.stereotype.Service;

@Service
public class ZabbixAgentService extends AtsBean
{
    private boolean     enabled;
    private int         agentPort;
    private ZabbixAgent agent;

    @PostConstruct
    public void init()
    {
        if (enabled)
        {
            info("zabbix agent started on port " + agentPort);
            this.agent = new ZabbixAgent(null, agentPort);
        }
    }

    public ZabbixAgent getAgent()
    {
        return agent;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setAgentPort(int agentPort)
    {
        this.agentPort = agentPort;
    }
}
